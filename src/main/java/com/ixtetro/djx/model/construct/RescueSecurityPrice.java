package com.ixtetro.djx.model.construct;

public class RescueSecurityPrice {
    private String original;
    private String discounted;

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getDiscounted() {
        return discounted;
    }

    public void setDiscounted(String discounted) {
        this.discounted = discounted;
    }
}
