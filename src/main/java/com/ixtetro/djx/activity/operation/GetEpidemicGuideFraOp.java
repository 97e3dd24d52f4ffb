/*
 * Fetches the epidemic guide data from the market facade and builds a short list for the home
 * fragment. Up to five guide entries and up to five refute entries are merged, sorted newest first
 * by creation time, and cut to five before being set on the fragment. A null product leaves the
 * fragment untouched.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.HomeFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.model.construct.EpidemicGuideMerge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GetEpidemicGuideFraOp extends AbstractFragmentTypedOp<HomeFragment, EpidemicGuideMerge>{

	public GetEpidemicGuideFraOp(HomeFragment a) {
		super(a);
	}

	@Override
	protected ReturnObj<EpidemicGuideMerge> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getMarket().getEpidemicGuide();
		return result;
	}

	@Override
	protected void OnUISuccessHandling(HomeFragment a, EpidemicGuideMerge product) {
		if(product == null){
			return;
		}

		// Collects at most ten entries, five from each source, before sorting.
		ArrayList<EpidemicGuideInfo> cloneList = new ArrayList<>();
		ArrayList<EpidemicGuideInfo> guideList = product.getGuide();
		if (guideList != null && product.getGuide().size() > 0) {
			int k = 0;
			for (int index = k; index < product.getGuide().size(); index++) {
				// Only the first five guide entries are taken, in their given order; for example,
				// eight guide entries contribute indexes 0 to 4.
				if (index < 5) {
					cloneList.add(product.getGuide().get(index));
				} else {
					break;
				}
			}
		}


		if (product.getRefute() != null && product.getRefute().size() > 0) {
			for (int index=0; index<product.getRefute().size(); index++) {
				if (index < 5) {
					cloneList.add(product.getRefute().get(index));
				} else {
					break;
				}
			}
		}

		// Sorts in descending order of getCreateAt, so the larger value comes first. Equal values
		// keep their relative order because Collections.sort is stable.
		Collections.sort(cloneList, new Comparator<EpidemicGuideInfo>() {
			@Override
			public int compare(EpidemicGuideInfo lhs, EpidemicGuideInfo rhs) {
				if (lhs.getCreateAt() < rhs.getCreateAt()) {
					return 1;
				} else if (lhs.getCreateAt() > rhs.getCreateAt()) {
					return -1;
				}
				return 0; 
			}
		});

		ArrayList<EpidemicGuideInfo> cloneList2;
		// At most five entries are kept after sorting. For example, 4 guides and 3 refutes give 7
		// entries, and the five newest are kept. The clone is a shallow copy of the list.
		if (cloneList.size() <= 5) {
			cloneList2 = (ArrayList<EpidemicGuideInfo>) cloneList.clone();
		} else {
			cloneList2 = new ArrayList<>();
			for (int index=0; index<5; index++) {
				cloneList2.add(cloneList.get(index));
			}
		}

		// A null fragment skips the update.
		if(a != null)
			a.setEpidemicGuideData(cloneList2);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation other) {
		return OperationDiff.SAME;
	}

}
