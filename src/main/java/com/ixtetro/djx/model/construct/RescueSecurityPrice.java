package com.ixtetro.djx.model.construct;

/**
 * The APP_EQUITYCARD_PRICE config value, prices in cents.
 */
public class RescueSecurityPrice {
    /**
     * With no setters, these fields can only be filled by reflection; otherwise both stay null.
     */
    private Integer original;
    private Integer discounted;

    public Integer getOriginal() {
        return original;
    }

    public Integer getDiscounted() {
        return discounted;
    }
}
