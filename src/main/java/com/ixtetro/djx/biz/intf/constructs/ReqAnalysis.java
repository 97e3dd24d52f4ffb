/*
 * Holds a list of service categories, a checked category among them, and an audio URL.
 */
package com.ixtetro.djx.biz.intf.constructs;

import com.ixtetro.djx.model.ServiceCategoryCompact;

import java.util.ArrayList;

public class ReqAnalysis {
    public ArrayList<ServiceCategoryCompact> categories;
    public ServiceCategoryCompact checked;
    public String audioUrl;
}
