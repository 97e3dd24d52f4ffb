/*
 * Finds institutes around a location for the institute list screen. The worker step queries the
 * market facade with 50000L. The UI step does not use the list it is handed: it reads the market's
 * cache for the same location and value, wraps each institute in an InstituteComposite with a
 * swapped type code, then converts those into InstitutePrimaryData rows for the activity.
 * setInstituteGpsLoc must be called before the op runs or is compared.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.InstituteListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.InstituteComposite;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;

import java.util.ArrayList;

public class GetSurroundingInstituteListOp extends
		AbstractTypedOp<InstituteListActivity, ArrayList<Institute>> {

	/**
	 * Used by the fetch, the cache read and isSame, none of which check it for null.
	 */
	private InstituteGpsLoc gpsLoc;

	public void setInstituteGpsLoc(InstituteGpsLoc gpsLoc) {
		this.gpsLoc = gpsLoc;
	}

	public GetSurroundingInstituteListOp(InstituteListActivity context) {
		super(context);
	}

	@Override
	protected ReturnObj<ArrayList<Institute>> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getMarket()
				.getSurroundingInstitute(gpsLoc, 50000L);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(InstituteListActivity activity,
			ArrayList<Institute> returnList) {

		ArrayList<InstituteComposite> instituteList = new ArrayList<InstituteComposite>();
			// Uses the same location and 50000L as produceResult. The returnList parameter is not
			// read.
			ArrayList<Institute> resultList = DjxUserFacade.getInstance().getMarket()
					.getSurroundingInstituteFromCache(gpsLoc, 50000L);
				if(resultList != null){ 
					resultList = resultList==null?new ArrayList<Institute>():resultList;
					 for(Institute item:resultList){
		                // The type codes are swapped: institute type 2 gives composite type 1, and
		                // type 1 gives 2. Any other value leaves the composite type at its
		                // default.
		                InstituteComposite institute = new InstituteComposite();
		                //umetag:Eliminate hard code type values.
		                if (item.getType() == 2) {
		                    institute.setInstituteType(1);
		                } else if (item.getType() == 1) {
		                    institute.setInstituteType(2);
		                }
		                institute.setInstitute(item);
		                instituteList.add(institute);
					 }
		}
		// Always called, with an empty list when the cache has nothing.
		// The list screen's rows are InstitutePrimaryData, so each composite's institute is carried
		// over into one.
		activity.setReturnList(toPrimaryData(instituteList));
		
	}

	/**
	 * Copies id, formal name, type, logo, description and working hours from each composite's
	 * institute, keeping the input order. The type copied is the institute's own, not the swapped
	 * composite type. The location is converted to InstituteHQGpsLoc only when present. An empty
	 * input gives an empty list.
	 */
	private static ArrayList<InstitutePrimaryData> toPrimaryData(ArrayList<InstituteComposite> composites) {
		ArrayList<InstitutePrimaryData> list = new ArrayList<InstitutePrimaryData>();
		for (InstituteComposite composite : composites) {
			Institute institute = composite.getInstitute();
			InstitutePrimaryData data = new InstitutePrimaryData();
			data.setId(institute.getId());
			data.setName(institute.getFormalName());
			data.setType(institute.getType());
			data.setLogo(institute.getLogo());
			data.setDesc(institute.getDes());
			data.setBusinessHours(institute.getWorkhours());
			if (institute.getLoc() != null) {
				data.setLoc(institute.getLoc().convertTo(InstituteHQGpsLoc.class));
			}
			list.add(data);
		}
		return list;
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		GetSurroundingInstituteListOp other = (GetSurroundingInstituteListOp) op;
		// Only the location decides; a nonzero isNear result means DIFFERENT.
		if (gpsLoc.isNear(other.gpsLoc) != 0) {
			return OperationDiff.DIFFERENT;
		}

		return OperationDiff.SAME;
	}

}
