package com.ixtetro.djx.activity.adapter.construct;

import com.ixtetro.djx.model.ServiceCategory;

/**
 * A row of the service category list (ServiceCategoryAdapter): the category, whether a group
 * header is drawn above it (header 1), and whether a separator is drawn below it (splitter 1, the
 * default; the row above a header has none).
 */
public class DisplayService {
    public ServiceCategory s;
    /**
     * By default a row has no header and a separator below it.
     */
    public int header = 0;
    public int splitter = 1;
}
