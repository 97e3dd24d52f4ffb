package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.model.ShareInsuranceRecordInfo;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.WeatherData;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Im;

import java.util.ArrayList;

public class ProtoConverter {
    /******************************************************************************************
     ****************************          保险分享记录转换                                   **************
     ******************************************************************************************/

    /**
     * 从保险分享记录协议对象转为api实体模型
     * @param protocol 保险分享记录协议对象
     * @return api实体对象
     */
    public static ShareInsuranceRecordInfo getShareInsuranceRecordInfoFromShareInsuranceRecord(ClientProtocol.ShareInsuranceRecord protocol) {
        // A fresh model is filled here, so fields absent from the protocol stay at the model's
        // defaults. A null protocol fails inside the populate call.
        ShareInsuranceRecordInfo model = new ShareInsuranceRecordInfo();
        populateShareInsuranceRecordInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为保险分享记录协议对象
     * @param model api实体对象
     * @return 保险分享记录协议对象
     */
    public static ClientProtocol.ShareInsuranceRecord getShareInsuranceRecordFromShareInsuranceRecordInfo(ShareInsuranceRecordInfo model) {
        // A fresh protocol object is built here, so fields missing on the model keep the
        // protocol's defaults. A null model fails inside the populate call.
        ClientProtocol.ShareInsuranceRecord protocol = new ClientProtocol.ShareInsuranceRecord();
        populateShareInsuranceRecord(protocol, model);
        return protocol;
    }

    /**
     * 转换保险分享记录协议对象组为api实体对象list
     * @param protocol 保险分享记录协议对象组
     * @return api实体对象list
     */
    public static ArrayList<ShareInsuranceRecordInfo> convertShareInsuranceRecordsToShareInsuranceRecordInfo(ClientProtocol.ShareInsuranceRecord[] protocol) {
        // A null array yields null, not an empty list. An empty array yields an empty list.
        if (protocol == null) return null;
        ArrayList<ShareInsuranceRecordInfo> modelList = new ArrayList<>();
        // The output keeps the array order one-to-one. A null element is passed on to the
        // single-item converter, which dereferences it.
        for (int i = 0; i < protocol.length; i++) {
            ShareInsuranceRecordInfo item = getShareInsuranceRecordInfoFromShareInsuranceRecord(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为保险分享记录协议对象组
     * @param sourceList api实体对象list
     * @return 保险分享记录协议对象组
     */
    public static ClientProtocol.ShareInsuranceRecord[] convertShareInsuranceRecordInfosToShareInsuranceRecord(ArrayList<ShareInsuranceRecordInfo> sourceList) {
        // A null list yields null, and an empty list yields a zero-length array.
        if (sourceList == null) return null;
        int size = sourceList.size();
        // The array is sized from the list once. For example, a list of three items gives an array
        // of length three, with index i filled from item i.
        ClientProtocol.ShareInsuranceRecord[] protocols = new ClientProtocol.ShareInsuranceRecord[size];
        for (int i = 0; i < size; i++) {
            ShareInsuranceRecordInfo item = sourceList.get(i);
            protocols[i] = getShareInsuranceRecordFromShareInsuranceRecordInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          购物商城转换                                   **************
     ******************************************************************************************/

    /**
     * 填充购物商城api数据实体对象
     * @param model 商城api数据实体对象
     * @param protocol 商城协议对象
     */
    public static void populateShoppingMallInfo(ShoppingMallInfo model, ClientProtocol.ShoppingMall protocol) {
        // Each field is copied only when the protocol value is non-null. An absent field therefore
        // keeps whatever the model already held, which lets this method merge onto an existing
        // object. The protocol argument itself must not be null.
        if(protocol.id != null) model.setId(protocol.id);
        if(protocol.name != null) model.setName(protocol.name);
        if(protocol.officialSite != null) model.setCompanyUrl(protocol.officialSite);
        // The location goes through its own converter rather than being assigned, because the
        // protocol and model use different location types.
        if(protocol.hqLoc != null) model.setLoc(getInstituteHQGpsLocFromGpsLocation(protocol.hqLoc));
        if(protocol.desc != null) model.setDesc(protocol.desc);
        if(protocol.companyTel != null) model.setCompanyTel(protocol.companyTel);
        if(protocol.logo != null) model.setLogo(protocol.logo);
        if(protocol.descImage != null) model.setDescImg(protocol.descImage);
        // Tags are converted as a whole collection. They are skipped entirely when the protocol
        // array is null, which leaves the model's existing tags in place.
        if(protocol.tags != null) model.setTags(convertProfessionalTagsToInstituteTag(protocol.tags));
    }

    /**
     * 填充商城协议对象
     * @param protocol 商城协议对象
     * @param model 商城api数据实体对象
     */
    public static void populateShoppingMall(ClientProtocol.ShoppingMall protocol, ShoppingMallInfo model) {
        // Fields are written only when the model value is non-null, so absent model fields leave
        // the protocol's current values, usually its defaults, in place.
        if(model.getId() != null) protocol.id = model.getId();
        if(model.getName() != null) protocol.name = model.getName();
        if(model.getCompanyUrl() != null) protocol.officialSite = model.getCompanyUrl();
        // The model location is turned back into the protocol's location type. This mirrors the
        // conversion done when populating the model.
        if(model.getLoc() != null) protocol.hqLoc = getGpsLocationFromInstituteHQGpsLoc(model.getLoc());
        if(model.getDesc() != null) protocol.desc = model.getDesc();
        if(model.getCompanyTel() != null) protocol.companyTel = model.getCompanyTel();
        if(model.getLogo() != null) protocol.logo = model.getLogo();
        // Unlike the other fields, descImage is always assigned, so a null description image on
        // the model clears any value already set on the protocol object.
        protocol.descImage = model.getDescImg();
        // Tags are converted back into the protocol's tag type only when the model has a tag
        // collection.
        if(model.getTags() != null) protocol.tags = convertInstituteTagsToProfessionalTag(model.getTags());
    }

    /**
     * 从商城协议对象转为api实体模型
     * @param protocol 商城协议对象
     * @return api实体对象
     */
    public static ShoppingMallInfo getShoppingMallInfoFromShoppingMall(ClientProtocol.ShoppingMall protocol) {
        ShoppingMallInfo model = new ShoppingMallInfo();
        populateShoppingMallInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为商城协议对象
     * @param model api实体对象
     * @return 商城协议对象
     */
    public static ClientProtocol.ShoppingMall getShoppingMallFromShoppingMallInfo(ShoppingMallInfo model) {
        ClientProtocol.ShoppingMall protocol = new ClientProtocol.ShoppingMall();
        populateShoppingMall(protocol, model);
        return protocol;
    }

    /**
     * 转换商城协议对象组为api实体对象list
     * @param protocol 商城协议对象组
     * @return api实体对象list
     */
    public static ArrayList<ShoppingMallInfo> convertShoppingMallsToShoppingMallInfo(ClientProtocol.ShoppingMall[] protocol) {
        // A null array gives null and an empty array gives an empty list. Null elements are not
        // filtered out.
        if (protocol == null) return null;
        ArrayList<ShoppingMallInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            ShoppingMallInfo item = getShoppingMallInfoFromShoppingMall(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为商城协议对象组
     * @param sourceList api实体对象list
     * @return 商城协议对象组
     */
    public static ClientProtocol.ShoppingMall[] convertShoppingMallInfosToShoppingMall(ArrayList<ShoppingMallInfo> sourceList) {
        // A null list gives null. Otherwise the array length equals the list size, and order is
        // preserved.
        if (sourceList == null) return null;
        int size = sourceList.size();
        ClientProtocol.ShoppingMall[] protocols = new ClientProtocol.ShoppingMall[size];
        for (int i = 0; i < size; i++) {
            ShoppingMallInfo item = sourceList.get(i);
            protocols[i] = getShoppingMallFromShoppingMallInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          增值服务转换                                   **************
     ******************************************************************************************/

    /**
     * 填充增值服务api数据实体对象
     * @param model 增值服务api数据实体对象
     * @param protocol 增值服务协议对象
     */
    public static void populateVAddServiceInfo(VAddServiceInfo model, ClientProtocol.VAddService protocol) {
        // The protocol field vasName maps to the model's name. Fields are copied only when
        // non-null.
        if(protocol.id != null) model.setId(protocol.id);
        if(protocol.vasName != null) model.setName(protocol.vasName);
        if(protocol.carCondition != null) model.setCarCondition(protocol.carCondition);
        if(protocol.otherCondition != null) model.setOtherCondition(protocol.otherCondition);
    }

    /**
     * 填充增值服务协议对象
     * @param protocol 增值服务协议对象
     * @param model 增值服务api数据实体对象
     */
    public static void populateVAddService(ClientProtocol.VAddService protocol, VAddServiceInfo model) {
        // The model's name is written into vasName, mirroring the read direction. Null model
        // fields are skipped.
        if(model.getId() != null) protocol.id = model.getId();
        if(model.getName() != null) protocol.vasName = model.getName();
        if(model.getCarCondition() != null) protocol.carCondition = model.getCarCondition();
        if(model.getOtherCondition() != null) protocol.otherCondition = model.getOtherCondition();
    }

    /**
     * 从增值服务协议对象转为api实体模型
     * @param protocol 增值服务协议对象
     * @return api实体对象
     */
    public static VAddServiceInfo getVAddServiceInfoFromVAddService(ClientProtocol.VAddService protocol) {
        VAddServiceInfo model = new VAddServiceInfo();
        populateVAddServiceInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为增值服务协议对象
     * @param model api实体对象
     * @return 增值服务协议对象
     */
    public static ClientProtocol.VAddService getVAddServiceFromVAddServiceInfo(VAddServiceInfo model) {
        ClientProtocol.VAddService protocol = new ClientProtocol.VAddService();
        populateVAddService(protocol, model);
        return protocol;
    }

    /**
     * 转换增值服务协议对象组为api实体对象list
     * @param protocol 增值服务协议对象组
     * @return api实体对象list
     */
    public static ArrayList<VAddServiceInfo> convertVAddServicesToVAddServiceInfo(ClientProtocol.VAddService[] protocol) {
        // A null array maps to null. The elements are converted one by one in order.
        if (protocol == null) return null;
        ArrayList<VAddServiceInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            VAddServiceInfo item = getVAddServiceInfoFromVAddService(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为增值服务协议对象组
     * @param sourceList api实体对象list
     * @return 增值服务协议对象组
     */
    public static ClientProtocol.VAddService[] convertVAddServiceInfosToVAddService(ArrayList<VAddServiceInfo> sourceList) {
        // A null list maps to null. The array has the same size and order as the list.
        if (sourceList == null) return null;
        int size = sourceList.size();
        ClientProtocol.VAddService[] protocols = new ClientProtocol.VAddService[size];
        for (int i = 0; i < size; i++) {
            VAddServiceInfo item = sourceList.get(i);
            protocols[i] = getVAddServiceFromVAddServiceInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          视频转换                                   **************
     ******************************************************************************************/

    /**
     * 填充视频api数据实体对象
     * @param model 视频api数据实体对象
     * @param protocol 视频协议对象
     */
    public static void populateVideoInfo(VideoInfo model, ClientProtocol.Video protocol) {
        // The protocol gps field maps to the model's loc through a converter. All other fields are
        // copied directly and only when non-null.
        if(protocol.id != null) model.setId(protocol.id);
        if(protocol.name != null) model.setName(protocol.name);
        if(protocol.thumbnail != null) model.setThumbnail(protocol.thumbnail);
        if(protocol.playUrl != null) model.setPlayUrl(protocol.playUrl);
        // The location is converted because the protocol and model use different location types.
        // It is skipped when gps is absent.
        if(protocol.gps != null) model.setLoc(getVideoGpsLocFromGpsLocation(protocol.gps));
        if(protocol.tags != null) model.setTags(protocol.tags);
        if(protocol.endorsement != null) model.setEndorsement(protocol.endorsement);
        if(protocol.playCount != null) model.setPlayCount(protocol.playCount);
        if(protocol.createAt != null) model.setCreateAt(protocol.createAt);
    }

    /**
     * 填充视频协议对象
     * @param protocol 视频协议对象
     * @param model 视频api数据实体对象
     */
    public static void populateVideo(ClientProtocol.Video protocol, VideoInfo model) {
        // This is the reverse of populateVideoInfo. The model's loc is written into gps, and null
        // fields are skipped.
        if(model.getId() != null) protocol.id = model.getId();
        if(model.getName() != null) protocol.name = model.getName();
        if(model.getThumbnail() != null) protocol.thumbnail = model.getThumbnail();
        if(model.getPlayUrl() != null) protocol.playUrl = model.getPlayUrl();
        if(model.getLoc() != null) protocol.gps = getGpsLocationFromVideoGpsLoc(model.getLoc());
        if(model.getTags() != null) protocol.tags = model.getTags();
        if(model.getEndorsement() != null) protocol.endorsement = model.getEndorsement();
        if(model.getPlayCount() != null) protocol.playCount = model.getPlayCount();
        if(model.getCreateAt() != null) protocol.createAt = model.getCreateAt();
    }

    /**
     * 从视频协议对象转为api实体模型
     * @param protocol 视频协议对象
     * @return api实体对象
     */
    public static VideoInfo getVideoInfoFromVideo(ClientProtocol.Video protocol) {
        VideoInfo model = new VideoInfo();
        populateVideoInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为视频协议对象
     * @param model api实体对象
     * @return 视频协议对象
     */
    public static ClientProtocol.Video getVideoFromVideoInfo(VideoInfo model) {
        ClientProtocol.Video protocol = new ClientProtocol.Video();
        populateVideo(protocol, model);
        return protocol;
    }

    /**
     * 转换视频协议对象组为api实体对象list
     * @param protocol 视频协议对象组
     * @return api实体对象list
     */
    public static ArrayList<VideoInfo> convertVideosToVideoInfo(ClientProtocol.Video[] protocol) {
        // A null array maps to null. Each element must be non-null to convert.
        if (protocol == null) return null;
        ArrayList<VideoInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            VideoInfo item = getVideoInfoFromVideo(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为视频协议对象组
     * @param sourceList api实体对象list
     * @return 视频协议对象组
     */
    public static ClientProtocol.Video[] convertVideoInfosToVideo(ArrayList<VideoInfo> sourceList) {
        // A null list maps to null. The elements are converted in list order.
        if (sourceList == null) return null;
        int size = sourceList.size();
        ClientProtocol.Video[] protocols = new ClientProtocol.Video[size];
        for (int i = 0; i < size; i++) {
            VideoInfo item = sourceList.get(i);
            protocols[i] = getVideoFromVideoInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          天气转换                                   **************
     ******************************************************************************************/

    /**
     * 填充天气api数据实体对象
     * @param model 天气api数据实体对象
     * @param protocol 天气协议对象
     */
    public static void populateWeatherData(WeatherData model, ClientProtocol.WeatherInfo protocol) {
        // The protocol fields weatherDate and weatherInfo map to the model's date and weather.
        // Each is copied only when non-null.
        if(protocol.id != null) model.setId(protocol.id);
        // The location needs a type conversion and is skipped when absent.
        if(protocol.loc != null) model.setLoc(getWeatherGpsLocFromGpsLocation(protocol.loc));
        if(protocol.weatherDate != null) model.setDate(protocol.weatherDate);
        if(protocol.temperature != null) model.setTemperature(protocol.temperature);
        if(protocol.weatherInfo != null) model.setWeather(protocol.weatherInfo);
    }

    /**
     * 填充天气协议对象
     * @param protocol 天气协议对象
     * @param model 天气api数据实体对象
     */
    public static void populateWeatherInfo(ClientProtocol.WeatherInfo protocol, WeatherData model) {
        // This is the reverse mapping: date goes to weatherDate and weather goes to weatherInfo.
        // Null model fields leave the protocol values unchanged.
        if(model.getId() != null) protocol.id = model.getId();
        if(model.getLoc() != null) protocol.loc = getGpsLocationFromWeatherGpsLoc(model.getLoc());
        if(model.getDate() != null) protocol.weatherDate = model.getDate();
        if(model.getTemperature() != null) protocol.temperature = model.getTemperature();
        if(model.getWeather() != null) protocol.weatherInfo = model.getWeather();
    }

    /**
     * 从天气协议对象转为api实体模型
     * @param protocol 天气协议对象
     * @return api实体对象
     */
    public static WeatherData getWeatherDataFromWeatherInfo(ClientProtocol.WeatherInfo protocol) {
        WeatherData model = new WeatherData();
        populateWeatherData(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为天气协议对象
     * @param model api实体对象
     * @return 天气协议对象
     */
    public static ClientProtocol.WeatherInfo getWeatherInfoFromWeatherData(WeatherData model) {
        ClientProtocol.WeatherInfo protocol = new ClientProtocol.WeatherInfo();
        populateWeatherInfo(protocol, model);
        return protocol;
    }

    /**
     * 转换天气协议对象组为api实体对象list
     * @param protocol 天气协议对象组
     * @return api实体对象list
     */
    public static ArrayList<WeatherData> convertWeatherInfosToWeatherData(ClientProtocol.WeatherInfo[] protocol) {
        // A null array maps to null, and an empty array to an empty list.
        if (protocol == null) return null;
        ArrayList<WeatherData> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            WeatherData item = getWeatherDataFromWeatherInfo(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为天气协议对象组
     * @param sourceList api实体对象list
     * @return 天气协议对象组
     */
    public static ClientProtocol.WeatherInfo[] convertWeatherDatasToWeatherInfo(ArrayList<WeatherData> sourceList) {
        // A null list maps to null, and an empty list to a zero-length array.
        if (sourceList == null) return null;
        int size = sourceList.size();
        ClientProtocol.WeatherInfo[] protocols = new ClientProtocol.WeatherInfo[size];
        for (int i = 0; i < size; i++) {
            WeatherData item = sourceList.get(i);
            protocols[i] = getWeatherInfoFromWeatherData(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          群聊元数据转换                                   **************
     ******************************************************************************************/

    /**
     * 填充群聊元数据api数据实体对象
     * @param model 群聊元数据api数据实体对象
     * @param protocol 群聊元数据协议对象
     */
    public static void populateGroupTalkMeta(GroupTalkMeta model, Im.CompactGroupInfo protocol) {
        // The protocol's groupId, groupName and groupThumbnail map to the model's gid, name and
        // thumbnail. Each is copied only when non-null.
        if(protocol.groupId != null) model.setGid(protocol.groupId);
        if(protocol.groupName != null) model.setName(protocol.groupName);
        if(protocol.groupThumbnail != null) model.setThumbnail(protocol.groupThumbnail);
    }

    /**
     * 填充群聊元数据协议对象
     * @param protocol 群聊元数据协议对象
     * @param model 群聊元数据api数据实体对象
     */
    public static void populateCompactGroupInfo(Im.CompactGroupInfo protocol, GroupTalkMeta model) {
        // The model's gid, name and thumbnail are written back to the group fields only when they
        // are non-null.
        if(model.getGid() != null) protocol.groupId = model.getGid();
        if(model.getName() != null) protocol.groupName = model.getName();
        if(model.getThumbnail() != null) protocol.groupThumbnail = model.getThumbnail();
    }

    /**
     * 从群聊元数据协议对象转为api实体模型
     * @param protocol 群聊元数据协议对象
     * @return api实体对象
     */
    public static GroupTalkMeta getGroupTalkMetaFromCompactGroupInfo(Im.CompactGroupInfo protocol) {
        GroupTalkMeta model = new GroupTalkMeta();
        populateGroupTalkMeta(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为群聊元数据协议对象
     * @param model api实体对象
     * @return 群聊元数据协议对象
     */
    public static Im.CompactGroupInfo getCompactGroupInfoFromGroupTalkMeta(GroupTalkMeta model) {
        Im.CompactGroupInfo protocol = new Im.CompactGroupInfo();
        populateCompactGroupInfo(protocol, model);
        return protocol;
    }

    /**
     * 转换群聊元数据协议对象组为api实体对象list
     * @param protocol 群聊元数据协议对象组
     * @return api实体对象list
     */
    public static ArrayList<GroupTalkMeta> convertCompactGroupInfosToGroupTalkMeta(Im.CompactGroupInfo[] protocol) {
        // A null array maps to null. Order is kept.
        if (protocol == null) return null;
        ArrayList<GroupTalkMeta> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            GroupTalkMeta item = getGroupTalkMetaFromCompactGroupInfo(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为群聊元数据协议对象组
     * @param sourceList api实体对象list
     * @return 群聊元数据协议对象组
     */
    public static Im.CompactGroupInfo[] convertGroupTalkMetasToCompactGroupInfo(ArrayList<GroupTalkMeta> sourceList) {
        // A null list maps to null. The array mirrors the list's size and order.
        if (sourceList == null) return null;
        int size = sourceList.size();
        Im.CompactGroupInfo[] protocols = new Im.CompactGroupInfo[size];
        for (int i = 0; i < size; i++) {
            GroupTalkMeta item = sourceList.get(i);
            protocols[i] = getCompactGroupInfoFromGroupTalkMeta(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          乐聊推送转换                                   **************
     ******************************************************************************************/

    /**
     * 填充乐聊推送api数据实体对象
     * @param model 乐聊推送api数据实体对象
     * @param protocol 乐聊推送协议对象
     */
    public static void populateLeChatInfo(LeChatInfo model, Im.WxSend protocol) {
        // This overload handles Im.WxSend. Every field is copied only when non-null, so calling it
        // on a LeChatInfo that already holds data merges rather than replaces.
        if(protocol.createAt != null) model.setCreateAt(protocol.createAt);
        if(protocol.content != null) model.setContent(protocol.content);
        if(protocol.title != null) model.setTitle(protocol.title);
        if(protocol.state != null) model.setState(protocol.state);
    }

    /**
     * 填充乐聊推送协议对象
     * @param protocol 乐聊推送协议对象
     * @param model 乐聊推送api数据实体对象
     */
    public static void populateWxSend(Im.WxSend protocol, LeChatInfo model) {
        // createAt is always copied, even when null, so it overwrites any createAt already set on
        // the target. Content, title and state are copied only when they are non-null.
        protocol.createAt = model.getCreateAt();
        if(model.getContent() != null) protocol.content = model.getContent();
        if(model.getTitle() != null) protocol.title = model.getTitle();
        if(model.getState() != null) protocol.state = model.getState();
    }

    /**
     * 从乐聊推送协议对象转为api实体模型
     * @param protocol 乐聊推送协议对象
     * @return api实体对象
     */
    public static LeChatInfo getLeChatInfoFromWxSend(Im.WxSend protocol) {
        LeChatInfo model = new LeChatInfo();
        populateLeChatInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为乐聊推送协议对象
     * @param model api实体对象
     * @return 乐聊推送协议对象
     */
    public static Im.WxSend getWxSendFromLeChatInfo(LeChatInfo model) {
        Im.WxSend protocol = new Im.WxSend();
        populateWxSend(protocol, model);
        return protocol;
    }

    /**
     * 转换乐聊推送协议对象组为api实体对象list
     * @param protocol 乐聊推送协议对象组
     * @return api实体对象list
     */
    public static ArrayList<LeChatInfo> convertWxSendsToLeChatInfo(Im.WxSend[] protocol) {
        // A null array maps to null. Each WxSend becomes its own new LeChatInfo.
        if (protocol == null) return null;
        ArrayList<LeChatInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            LeChatInfo item = getLeChatInfoFromWxSend(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为乐聊推送协议对象组
     * @param sourceList api实体对象list
     * @return 乐聊推送协议对象组
     */
    public static Im.WxSend[] convertLeChatInfosToWxSend(ArrayList<LeChatInfo> sourceList) {
        // A null list maps to null. Each LeChatInfo becomes a new WxSend carrying createAt,
        // content, title and state.
        if (sourceList == null) return null;
        int size = sourceList.size();
        Im.WxSend[] protocols = new Im.WxSend[size];
        for (int i = 0; i < size; i++) {
            LeChatInfo item = sourceList.get(i);
            protocols[i] = getWxSendFromLeChatInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          C2C微聊退出通知转换                                   **************
     ******************************************************************************************/

    /**
     * 填充C2C微聊退出通知api数据实体对象
     * @param model C2C微聊退出通知api数据实体对象
     * @param protocol C2C微聊退出通知协议对象
     */
    public static void populateLeChatInfo(LeChatInfo model, Im.QuitC2CVCall protocol) {
        // This overload of populateLeChatInfo is picked by the static type of the protocol
        // argument. Passing an Im.QuitC2CVCall fills only createAt and leaves every other
        // LeChatInfo field untouched.
        if(protocol.createAt != null) model.setCreateAt(protocol.createAt);
    }

    /**
     * 填充C2C微聊退出通知协议对象
     * @param protocol C2C微聊退出通知协议对象
     * @param model C2C微聊退出通知api数据实体对象
     */
    public static void populateQuitC2CVCall(Im.QuitC2CVCall protocol, LeChatInfo model) {
        // createAt is the only field this message carries. It is assigned without a null check, so
        // a model with no createAt produces a protocol object whose createAt is null.
        protocol.createAt = model.getCreateAt();
    }

    /**
     * 从C2C微聊退出通知协议对象转为api实体模型
     * @param protocol C2C微聊退出通知协议对象
     * @return api实体对象
     */
    public static LeChatInfo getLeChatInfoFromQuitC2CVCall(Im.QuitC2CVCall protocol) {
        LeChatInfo model = new LeChatInfo();
        populateLeChatInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为C2C微聊退出通知协议对象
     * @param model api实体对象
     * @return C2C微聊退出通知协议对象
     */
    public static Im.QuitC2CVCall getQuitC2CVCallFromLeChatInfo(LeChatInfo model) {
        Im.QuitC2CVCall protocol = new Im.QuitC2CVCall();
        populateQuitC2CVCall(protocol, model);
        return protocol;
    }

    /**
     * 转换C2C微聊退出通知协议对象组为api实体对象list
     * @param protocol C2C微聊退出通知协议对象组
     * @return api实体对象list
     */
    public static ArrayList<LeChatInfo> convertQuitC2CVCallsToLeChatInfo(Im.QuitC2CVCall[] protocol) {
        // A null array maps to null. The resulting LeChatInfo items carry only createAt.
        if (protocol == null) return null;
        ArrayList<LeChatInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            LeChatInfo item = getLeChatInfoFromQuitC2CVCall(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为C2C微聊退出通知协议对象组
     * @param sourceList api实体对象list
     * @return C2C微聊退出通知协议对象组
     */
    public static Im.QuitC2CVCall[] convertLeChatInfosToQuitC2CVCall(ArrayList<LeChatInfo> sourceList) {
        // A null list maps to null. Only createAt from each item reaches the protocol array.
        if (sourceList == null) return null;
        int size = sourceList.size();
        Im.QuitC2CVCall[] protocols = new Im.QuitC2CVCall[size];
        for (int i = 0; i < size; i++) {
            LeChatInfo item = sourceList.get(i);
            protocols[i] = getQuitC2CVCallFromLeChatInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          C2C微聊邀请回复转换                                   **************
     ******************************************************************************************/

    /**
     * 填充C2C微聊邀请回复api数据实体对象
     * @param model C2C微聊邀请回复api数据实体对象
     * @param protocol C2C微聊邀请回复协议对象
     */
    public static void populateLeChatInfo(LeChatInfo model, Im.InviteC2CVCallReply protocol) {
        // This overload is chosen for Im.InviteC2CVCallReply. It fills createAt and state, and
        // each is copied only when non-null.
        if(protocol.createAt != null) model.setCreateAt(protocol.createAt);
        if(protocol.state != null) model.setState(protocol.state);
    }

    /**
     * 填充C2C微聊邀请回复协议对象
     * @param protocol C2C微聊邀请回复协议对象
     * @param model C2C微聊邀请回复api数据实体对象
     */
    public static void populateInviteC2CVCallReply(Im.InviteC2CVCallReply protocol, LeChatInfo model) {
        // createAt is always assigned, even when null. State is copied only when it is present, so
        // an existing state on the target survives a null model state.
        protocol.createAt = model.getCreateAt();
        if(model.getState() != null) protocol.state = model.getState();
    }

    /**
     * 从C2C微聊邀请回复协议对象转为api实体模型
     * @param protocol C2C微聊邀请回复协议对象
     * @return api实体对象
     */
    public static LeChatInfo getLeChatInfoFromInviteC2CVCallReply(Im.InviteC2CVCallReply protocol) {
        LeChatInfo model = new LeChatInfo();
        populateLeChatInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为C2C微聊邀请回复协议对象
     * @param model api实体对象
     * @return C2C微聊邀请回复协议对象
     */
    public static Im.InviteC2CVCallReply getInviteC2CVCallReplyFromLeChatInfo(LeChatInfo model) {
        Im.InviteC2CVCallReply protocol = new Im.InviteC2CVCallReply();
        populateInviteC2CVCallReply(protocol, model);
        return protocol;
    }

    /**
     * 转换C2C微聊邀请回复协议对象组为api实体对象list
     * @param protocol C2C微聊邀请回复协议对象组
     * @return api实体对象list
     */
    public static ArrayList<LeChatInfo> convertInviteC2CVCallReplysToLeChatInfo(Im.InviteC2CVCallReply[] protocol) {
        // A null array maps to null. The items carry createAt and, when present, state.
        if (protocol == null) return null;
        ArrayList<LeChatInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            LeChatInfo item = getLeChatInfoFromInviteC2CVCallReply(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为C2C微聊邀请回复协议对象组
     * @param sourceList api实体对象list
     * @return C2C微聊邀请回复协议对象组
     */
    public static Im.InviteC2CVCallReply[] convertLeChatInfosToInviteC2CVCallReply(ArrayList<LeChatInfo> sourceList) {
        // A null list maps to null. Each reply gets createAt and, when present, state.
        if (sourceList == null) return null;
        int size = sourceList.size();
        Im.InviteC2CVCallReply[] protocols = new Im.InviteC2CVCallReply[size];
        for (int i = 0; i < size; i++) {
            LeChatInfo item = sourceList.get(i);
            protocols[i] = getInviteC2CVCallReplyFromLeChatInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          C2C微聊邀请通知转换                                   **************
     ******************************************************************************************/

    /**
     * 填充C2C微聊邀请通知api数据实体对象
     * @param model C2C微聊邀请通知api数据实体对象
     * @param protocol C2C微聊邀请通知协议对象
     */
    public static void populateLeChatInfo(LeChatInfo model, Im.InviteC2CVCall protocol) {
        // This overload is chosen for Im.InviteC2CVCall and fills only createAt. If the static
        // type were widened, a different overload would be bound at compile time.
        if(protocol.createAt != null) model.setCreateAt(protocol.createAt);
    }

    /**
     * 填充C2C微聊邀请通知协议对象
     * @param protocol C2C微聊邀请通知协议对象
     * @param model C2C微聊邀请通知api数据实体对象
     */
    public static void populateInviteC2CVCall(Im.InviteC2CVCall protocol, LeChatInfo model) {
        // This is the same unconditional createAt copy as the other C2C call messages. The
        // invitation notice carries no further fields from the model.
        protocol.createAt = model.getCreateAt();
    }

    /**
     * 从C2C微聊邀请通知协议对象转为api实体模型
     * @param protocol C2C微聊邀请通知协议对象
     * @return api实体对象
     */
    public static LeChatInfo getLeChatInfoFromInviteC2CVCall(Im.InviteC2CVCall protocol) {
        LeChatInfo model = new LeChatInfo();
        populateLeChatInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为C2C微聊邀请通知协议对象
     * @param model api实体对象
     * @return C2C微聊邀请通知协议对象
     */
    public static Im.InviteC2CVCall getInviteC2CVCallFromLeChatInfo(LeChatInfo model) {
        Im.InviteC2CVCall protocol = new Im.InviteC2CVCall();
        populateInviteC2CVCall(protocol, model);
        return protocol;
    }

    /**
     * 转换C2C微聊邀请通知协议对象组为api实体对象list
     * @param protocol C2C微聊邀请通知协议对象组
     * @return api实体对象list
     */
    public static ArrayList<LeChatInfo> convertInviteC2CVCallsToLeChatInfo(Im.InviteC2CVCall[] protocol) {
        // A null array maps to null. The items carry only createAt.
        if (protocol == null) return null;
        ArrayList<LeChatInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            LeChatInfo item = getLeChatInfoFromInviteC2CVCall(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为C2C微聊邀请通知协议对象组
     * @param sourceList api实体对象list
     * @return C2C微聊邀请通知协议对象组
     */
    public static Im.InviteC2CVCall[] convertLeChatInfosToInviteC2CVCall(ArrayList<LeChatInfo> sourceList) {
        // A null list maps to null. Only createAt is carried into each invitation.
        if (sourceList == null) return null;
        int size = sourceList.size();
        Im.InviteC2CVCall[] protocols = new Im.InviteC2CVCall[size];
        for (int i = 0; i < size; i++) {
            LeChatInfo item = sourceList.get(i);
            protocols[i] = getInviteC2CVCallFromLeChatInfo(item);
        }
        return protocols;
    }

}
