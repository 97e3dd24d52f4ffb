package com.ixtetro.djx.model.construct;

import com.ixtetro.djx.utils.CommonUtils;

/**
 * One language a translation can go from or to: its id, its Chinese and English names, and its
 * code.
 */
public class TransLanguage {
    private Integer id;
    private String name;
    private String enName;
    private String code;

    public String getShowName() {
        // The Chinese name when the app runs in Chinese, the English one otherwise. Either may be
        // null if it was never set.
        return CommonUtils.isChinese() ? name : enName;
    }

    public TransLanguage() {
    }

    public TransLanguage(Integer id, String name, String enName, String code) {
        this.id = id;
        this.name = name;
        this.enName = enName;
        this.code = code;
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

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
