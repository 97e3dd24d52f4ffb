package com.ixtetro.djx.model;

import com.ixtetro.djx.utils.CommonUtils;

public class OrderSubType {
    private Long id;
    private String name;
    private String nameEN;
    private String desc;
    private String descEN;

    public String getShowName() {
        return CommonUtils.isChinese() ? name : nameEN;
    }

    public String getShowDesc() {
        return CommonUtils.isChinese() ? desc : descEN;
    }

    public OrderSubType() {
    }

    public OrderSubType(String name, String nameEN) {
        this.name = name;
        this.nameEN = nameEN;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescEN() {
        return descEN;
    }

    public void setDescEN(String descEN) {
        this.descEN = descEN;
    }
}
