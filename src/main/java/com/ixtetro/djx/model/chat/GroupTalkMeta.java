package com.ixtetro.djx.model.chat;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.Im.CompactGroupInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class GroupTalkMeta {
    @PrimaryKey
    private String gid;
    private String name;
    private String thumbnail;

    /**
     * Returns the same field as getName().
     */
    public String getGroupName() {
        return name;
    }

    public GroupTalkMeta() {
    }

    /**
     * Sets all three fields at once, with no checks, so null is accepted for each.
     */
    public GroupTalkMeta(String gid, String name, String thumbnail) {
        this.gid = gid;
        this.name = name;
        this.thumbnail = thumbnail;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
