package com.ixtetro.djx.model;

public class CommentTag {
    private Integer id;
    private String title;
    private Integer number;
    private boolean checked;

    public CommentTag() {
    }

    public CommentTag(Integer id, String title, Integer number, boolean checked) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.checked = checked;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
