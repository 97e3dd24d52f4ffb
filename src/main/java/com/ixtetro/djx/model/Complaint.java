package com.ixtetro.djx.model;

import com.ixtetro.djx.model.construct.SimpleKV;
import java.util.ArrayList;

/**
 * Complaint payload assembled locally. It has no protocol annotations and is not Parcelable.
 */
public class Complaint {
    private Integer from;
    private Long fromId;
    private String content;
    private Integer reportReason;
    /**
     * Uses the concrete ArrayList type. setTags stores the given list itself and does not copy it.
     */
    private ArrayList<SimpleKV> tags;

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Long getFromId() {
        return fromId;
    }

    public void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getReportReason() {
        return reportReason;
    }

    public ArrayList<SimpleKV> getTags() {
        return tags;
    }

    public void setTags(ArrayList<SimpleKV> tags) {
        this.tags = tags;
    }
}
