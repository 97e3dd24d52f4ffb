package com.ixtetro.djx.model.construct;

import java.io.Serializable;

/**
 * Serializable, not Parcelable. No serialVersionUID is declared, so changing its fields changes
 * the computed one.
 */
public class MarkerInfo implements Serializable {
    private Long id;
    private Integer type;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
