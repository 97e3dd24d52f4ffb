package com.ixtetro.djx.model;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * Comment mapped from the protocol's CommentInfo message and cached locally, with rows keyed by
 * id.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.CommentInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class CommentData {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "comment")
    private String comment;
    /**
     * The wire field is "endorsement_count"; praiseNumber is only the Java name.
     */
    @ProtoField(name = "endorsement_count")
    private Integer praiseNumber;
    /**
     * Has no protocol field, so decoding leaves it null. It links a comment to its news item only
     * when set elsewhere.
     */
    private Long newsId;
    @ProtoField(name = "user")
    private FriendItem user;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(Integer praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public Long getNewsId() {
        return newsId;
    }

    public void setNewsId(Long newsId) {
        this.newsId = newsId;
    }

    public FriendItem getUser() {
        return user;
    }

    public void setUser(FriendItem user) {
        this.user = user;
    }
}
