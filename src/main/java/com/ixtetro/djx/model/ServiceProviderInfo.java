/*
 * Carries the profile of one service provider (languages, extras, tags, levels, city, description,
 * photos and several service lists) between message, cache and Android components. Most fields are
 * bound to message fields by annotations, and every list field's annotation pairs a userId key
 * with this class's id. setExtras relies on that pairing: it stamps the provider's current id onto
 * every extra, so the id has to be set first. writeToParcel and the Parcel constructor walk all
 * twenty-two fields in one shared order, which differs from the declaration order.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.util.ArrayList;

/**
 * 服务提供者信息
 *
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ProviderInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class ServiceProviderInfo implements Parcelable {
    /**
     * 服务提供者ID
     */
    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;

    /**
     * 外语列表
     */
    @ProtoField(name = "foreign_lang")
    @ObjectField(foreignKeyField = "userId",javatype = "com.ixtetro.djx.model.construct.PFLSpec", nativeKey = "id")
    private ArrayList<PFLSpec> langs = new ArrayList<PFLSpec>();

    /**
     * Starts at 0 rather than null, but a parcel can still restore null here because the field is
     * written with writeValue.
     */
    @ProtoField(name = "estimate")
    private Integer est = 0;

    /**
     * Starts as an empty list; setExtras shows how its items get their userId.
     */
    @ProtoField(name = "extras")
    @ObjectField(foreignKeyField = "userId",javatype = "com.ixtetro.djx.model.construct.ProviderAppExtra", nativeKey = "id")
    private ArrayList<ProviderAppExtra> extras = new ArrayList<ProviderAppExtra>();

    @ProtoField(name = "tag")
    @ObjectField(foreignKeyField = "userId",javatype = "com.ixtetro.djx.model.ProviderTag", nativeKey = "id")
    private ArrayList<ProviderTag> tags = new ArrayList<>();

    /**
     * Primitive counters: 0 by default, written with writeInt and so never null.
     */
    @ProtoField(name = "order_count")
    private int orderCount;

    @ProtoField(name = "comment_count")
    private int commentCount;

    /**
     * native language field.
     */
    @ProtoField(name = "native_lang")
    private NLSpec nativeLang;

    /**
     * Service status of the provider.
     */
    @ProtoField(name = "service_status")
    private Integer providerServing;

    /**
     * Chinese language level.
     */
    @ProtoField(name = "ch_level")
    private Integer chLevel;

    /**
     * Medical sub-service level.
     */
    @ProtoField(name = "medic_level")
    private Integer medicLevel;

    /**
     * 服务城市
     */
    @ProtoField(name = "service_city")
    private String city;

    /**
     * Description of service
     */
    @ProtoField(name = "des")
    private String des;

    /**
     * Certification flag of the provider.
     */
    @ProtoField(name = "is_certificated")
    private Integer certificated;

    /**
     * Provider photo list
     */
    @ProtoField(name = "photoes")
    private String[] photoUrls;

    /**
     * 机构可用服务列表
     */
    @ProtoField(name = "available_services")
    @ObjectField(foreignKeyField = "userId", javatype = "com.ixtetro.djx.model.InstituteServiceType", nativeKey = "id")
    private ArrayList<InstituteServiceType> availableServiceList;

    /**
     * 在境外使用当地语言的水平等级
     */
    @ProtoField(name = "local_lang_level")
    private Integer localLangLevel;

    /**
     * 是否精英会员
     */
    @ProtoField(name = "elite_status")
    private Integer eliteStatus;

    /**
     * Like availableServiceList and addServiceList, this list has no initial value and stays null
     * until it is set or read from a parcel.
     */
    @ProtoField(name = "aux_services")
    @ObjectField(foreignKeyField = "userId", javatype = "com.ixtetro.djx.model.AuxServiceInfo", nativeKey = "id")
    private ArrayList<AuxServiceInfo> auxServiceList;

    @ProtoField(name = "va_services")
    @ObjectField(foreignKeyField = "userId", javatype = "com.ixtetro.djx.model.VAddServiceInfo", nativeKey = "id")
    private ArrayList<VAddServiceInfo> addServiceList;

    @ProtoField(name = "shop_description")
    private String shopDescription;

    /**
     * A single nested object whose annotation names only id as its key, unlike the list fields,
     * which pair userId with id.
     */
    @ProtoField(name = "scenic_area")
    @ObjectField(foreignKeyField = "id")
    private ScenicArea scenicArea;

    public ServiceProviderInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ArrayList<PFLSpec> getLangs() {
        return langs;
    }

    public void setLangs(ArrayList<PFLSpec> langs) {
        this.langs = langs;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public Integer getEst() {
        return est;
    }

    public void setEst(Integer est) {
        this.est = est;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public NLSpec getNativeLang() {
        return nativeLang;
    }

    public void setNativeLang(NLSpec nativeLang) {
        this.nativeLang = nativeLang;
    }

    public Integer getProviderServing() {
        return providerServing;
    }

    public void setProviderServing(Integer providerServing) {
        this.providerServing = providerServing;
        // A null status is still stored, but the current stack trace is printed to standard error
        // first, which shows which caller passed the null.
        if(providerServing == null){
            Thread.dumpStack();
        }
    }

    public Integer getChLevel() {
        return chLevel;
    }

    public void setChLevel(Integer chLevel) {
        this.chLevel = chLevel;
    }

    public ArrayList<ProviderAppExtra> getExtras() {
        return extras;
    }

    public void setExtras(ArrayList<ProviderAppExtra> extras) {
        // Each extra gets this provider's id as its userId, so setId must be called first; without
        // an id the extras receive a null userId. A null list throws NullPointerException here
        // before anything is stored, and the list itself is kept, not copied.
        for (ProviderAppExtra extra : extras) {
            extra.setUserId(getId());
        }
        this.extras = extras;
    }

    public Integer getMedicLevel() {
        return medicLevel;
    }

    public void setMedicLevel(Integer medicLevel) {
        this.medicLevel = medicLevel;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public ArrayList<ProviderTag> getTags() {
        return tags;
    }

    public void setTags(ArrayList<ProviderTag> tags) {
        this.tags = tags;
    }

    public Integer getCertificated() {
        return certificated;
    }

    public void setCertificated(Integer certificated) {
        this.certificated = certificated;
    }

    public String[] getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String[] photoUrls) {
        this.photoUrls = photoUrls;
    }

    public ArrayList<InstituteServiceType> getAvailableServiceList() {
        return availableServiceList;
    }

    public void setAvailableServiceList(ArrayList<InstituteServiceType> availableServiceList) {
        this.availableServiceList = availableServiceList;
    }

    public Integer getLocalLangLevel() {
        return localLangLevel;
    }

    public void setLocalLangLevel(Integer localLangLevel) {
        this.localLangLevel = localLangLevel;
    }

    public Integer getEliteStatus() {
        return eliteStatus;
    }

    public void setEliteStatus(Integer eliteStatus) {
        this.eliteStatus = eliteStatus;
    }

    public ArrayList<AuxServiceInfo> getAuxServiceList() {
        return auxServiceList;
    }

    public void setAuxServiceList(ArrayList<AuxServiceInfo> auxServiceList) {
        this.auxServiceList = auxServiceList;
    }

    public ArrayList<VAddServiceInfo> getAddServiceList() {
        return addServiceList;
    }

    public void setAddServiceList(ArrayList<VAddServiceInfo> addServiceList) {
        this.addServiceList = addServiceList;
    }

    public String getShopDescription() {
        return shopDescription;
    }

    public void setShopDescription(String shopDescription) {
        this.shopDescription = shopDescription;
    }

    public ScenicArea getScenicArea() {
        return scenicArea;
    }

    public void setScenicArea(ScenicArea scenicArea) {
        this.scenicArea = scenicArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        // writeTypedList writes a null list as a -1 length and otherwise the size followed by each
        // item, so a null list and an empty list both come back as they were.
        dest.writeTypedList(this.langs);
        dest.writeString(this.des);
        dest.writeValue(this.est);
        dest.writeInt(this.orderCount);
        dest.writeInt(this.commentCount);
        // writeParcelable writes the class name before the contents, or a null marker when
        // nativeLang is null.
        dest.writeParcelable(this.nativeLang, flags);
        dest.writeValue(this.providerServing);
        dest.writeValue(this.chLevel);
        dest.writeValue(this.medicLevel);
        dest.writeString(this.city);
        dest.writeTypedList(this.extras);
        dest.writeTypedList(this.tags);
        dest.writeValue(this.certificated);
        // writeStringArray also handles a null array, which createStringArray turns back into
        // null.
        dest.writeStringArray(this.photoUrls);
        dest.writeTypedList(this.availableServiceList);
        dest.writeValue(this.localLangLevel);
        dest.writeValue(this.eliteStatus);
        dest.writeTypedList(this.auxServiceList);
        dest.writeTypedList(this.addServiceList);
        dest.writeString(this.shopDescription);
        dest.writeParcelable(this.scenicArea, flags);
    }

    /**
     * Reads the fields in the exact write order. Here des comes right after langs and city comes
     * before extras, unlike the declarations; moving any read shifts every field after it.
     */
    public ServiceProviderInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // Each typed list needs its item type's CREATOR to rebuild the elements; a list written as
        // null comes back null, replacing the empty-list default.
        this.langs = in.createTypedArrayList(PFLSpec.CREATOR);
        this.des = in.readString();
        this.est = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderCount = in.readInt();
        this.commentCount = in.readInt();
        // The class loader lets readParcelable find the class whose name writeParcelable recorded.
        this.nativeLang = in.readParcelable(NLSpec.class.getClassLoader());
        this.providerServing = (Integer) in.readValue(Integer.class.getClassLoader());
        this.chLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.medicLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = in.readString();
        // The extras are assigned directly, so setExtras is bypassed and each extra's userId is
        // whatever ProviderAppExtra's own parcel code restored.
        this.extras = in.createTypedArrayList(ProviderAppExtra.CREATOR);
        this.tags = in.createTypedArrayList(ProviderTag.CREATOR);
        this.certificated = (Integer) in.readValue(Integer.class.getClassLoader());
        this.photoUrls = in.createStringArray();
        this.availableServiceList = in.createTypedArrayList(InstituteServiceType.CREATOR);
        this.localLangLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.eliteStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.auxServiceList = in.createTypedArrayList(AuxServiceInfo.CREATOR);
        this.addServiceList = in.createTypedArrayList(VAddServiceInfo.CREATOR);
        this.shopDescription = in.readString();
        this.scenicArea = in.readParcelable(ScenicArea.class.getClassLoader());
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<ServiceProviderInfo> CREATOR = new Parcelable.Creator<ServiceProviderInfo>() {
        @Override
        public ServiceProviderInfo createFromParcel(Parcel source) {
            return new ServiceProviderInfo(source);
        }

        @Override
        public ServiceProviderInfo[] newArray(int size) {
            return new ServiceProviderInfo[size];
        }
    };
}
