/*
 * Result of getOrderProgress: the order, the providers competing for it, their count, a state code
 * and a GPS location.
 */
package com.ixtetro.djx.biz.intf.constructs;

import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;

import java.util.ArrayList;

public class CompetingProviders {
    public ArrayList<UserCompleteInfo> providers;
    public PaidOrderItem order;
    public int state;
    public int count;
    public ProviderGpsLoc loc;
}
