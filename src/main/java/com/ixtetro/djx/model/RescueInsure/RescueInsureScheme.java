package com.ixtetro.djx.model.RescueInsure;

import com.ixtetro.djx.utils.CommonUtils;

public class RescueInsureScheme {
    private Integer id;
    private Integer type;
    private String productCode;
    private String name;
    private String nameEN;
    private String lowestPrice;

    public static final int SCHEME_TYPE_TOUR = 1;
    public static final int SCHEME_TYPE_SUPPLEMENT = 2;

    public String getShowName() {
        return CommonUtils.isChinese() ? name : nameEN;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }
}
