package com.ixtetro.djx.model.RescueInsure;

import com.ixtetro.djx.utils.CommonUtils;

public class RescueInsurePeriodRate {
    private Integer id;
    private String name;
    private String nameEN;
    private Integer minDay;
    private Integer maxDay;
    private String coefficient;

    public String getShowName() {
        return CommonUtils.isChinese() ? name : nameEN;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Integer getMinDay() {
        return minDay;
    }

    public void setMinDay(Integer minDay) {
        this.minDay = minDay;
    }

    public Integer getMaxDay() {
        return maxDay;
    }

    public void setMaxDay(Integer maxDay) {
        this.maxDay = maxDay;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }
}
