/*
 * A plain holder of two string arrays, continent and scheme, with no behavior.
 */
package com.ixtetro.djx.model.construct;

public class InsuranceShareLimit {
    public String continent[];

    public String scheme[];
}
