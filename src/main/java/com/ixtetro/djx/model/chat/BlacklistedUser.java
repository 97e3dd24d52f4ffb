package com.ixtetro.djx.model.chat;

import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class BlacklistedUser {
    @PrimaryKey
    private String id;
    private Long userId;
    private Long badguyId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getBadguyId() {
        return badguyId;
    }

    public void setBadguyId(Long badguyId) {
        this.badguyId = badguyId;
    }
}
