package com.ixtetro.djx.model;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;

/**
 * Mapped to the protocol's ClaimType message. It is neither Parcelable nor cached, so it has no
 * Parcel or local-row form.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ClaimType")
public class ClaimTypeInfo {
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "code")
    private String code;
    /**
     * The wire name is "cn" while the Java field is cnName; keep the annotation when renaming the
     * field.
     */
    @ProtoField(name = "cn")
    private String cnName;
    @ProtoField(name = "en")
    private String enName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }
}
