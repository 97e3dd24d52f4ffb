package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;

/**
 * Conversion helpers between protocol messages and model objects for rescue sale orders,
 * products, withdraw accounts and records, rescue security cards, rich content and risk info.
 */
public class ProtoConverter {

  /**
   * Copies every non-null model field onto the message and leaves fields whose getter returns null
   * untouched, so dst keeps whatever value it already held there. Called on an existing message,
   * this merges rather than replaces, and a null in the model can never clear a field. src must
   * not be null, since every branch calls a getter on it.
   */
  public static
  void populateRescueSaleOrder(ClientProtocol.RescueSaleOrder dst, RescueSaleOrderInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getProductInfo()!=null){
      // The product is converted into a new nested message, not copied by reference, so later
      // changes to the model's product do not reach this message.
      dst.productInfo = getRescueSaleProductFromRescueSaleProductInfo(src.getProductInfo());
    }
    if(src.getBillingId()!=null){
      dst.billingId = src.getBillingId();
    }
    if(src.getValidFrom()!=null){
      dst.validFrom = src.getValidFrom();
    }
    if(src.getValidUtil()!=null){
      dst.validUtil = src.getValidUtil();
    }
    if(src.getAmount()!=null){
      dst.amount = src.getAmount();
    }
    if(src.getPercentageAmount()!=null){
      dst.percentageAmount = src.getPercentageAmount();
    }
    if(src.getApplyState()!=null){
      dst.applyState = src.getApplyState();
    }
    if(src.getBillingState()!=null){
      dst.billingState = src.getBillingState();
    }
    if(src.getActiveState()!=null){
      dst.activeState = src.getActiveState();
    }
    if(src.getActiveAt()!=null){
      dst.activeAt = src.getActiveAt();
    }
    if(src.getCreateAt()!=null){
      dst.createAt = src.getCreateAt();
    }
    if(src.getHolder()!=null){
      // The holder is converted through the user helper into a new nested message. A holder of
      // null leaves dst.holder as it was.
      dst.holder = getUserFromFriendItem(src.getHolder());
    }
    if(src.getPolicyNumber()!=null){
      // The model's policy number goes into the message field policyNo. Keep both names in step
      // when either side is renamed.
      dst.policyNo = src.getPolicyNumber();
    }
    if(src.getPolicyUrl()!=null){
      dst.policyUrl = src.getPolicyUrl();
    }
    if(src.getCertificateUrl()!=null){
      dst.certificateUrl = src.getCertificateUrl();
    }
    if(src.getSms()!=null){
      // The model's sms value is written to smsMessage, the only order field stored under a
      // different name besides policyNo and isReceipt.
      dst.smsMessage = src.getSms();
    }
    if(src.getInvoice()!=null){
      // The model's invoice value is stored in isReceipt, so the two names differ across the
      // protocol boundary.
      dst.isReceipt = src.getInvoice();
    }
  }

  /**
   * Builds a fresh model object, so fields absent from the message keep the model's own defaults
   * instead of any earlier values.
   */
  public static
  RescueSaleOrderInfo getRescueSaleOrderInfoFromRescueSaleOrder(ClientProtocol.RescueSaleOrder src) {
    RescueSaleOrderInfo instance = new RescueSaleOrderInfo();
    populateRescueSaleOrderInfo(instance, src);
    return instance;
  }

  /**
   * Builds a fresh message and fills it from src. Fields that are null in the model stay at the
   * message's default values.
   */
  public static
  ClientProtocol.RescueSaleOrder getRescueSaleOrderFromRescueSaleOrderInfo(RescueSaleOrderInfo src) {
    ClientProtocol.RescueSaleOrder instance = new ClientProtocol.RescueSaleOrder();
    populateRescueSaleOrder(instance, src);
    return instance;
  }

  /**
   * A null array gives null, not an empty list, so callers must tell "absent" apart from "empty".
   * An empty array gives an empty list. A null element fails inside the per-item converter, which
   * reads fields from it.
   */
  public static
  ArrayList<RescueSaleOrderInfo> convertRescueSaleOrdersToRescueSaleOrderInfo(ClientProtocol.RescueSaleOrder[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RescueSaleOrderInfo> dst = new ArrayList<RescueSaleOrderInfo>();
    // The order of elements is kept, so index i in the result matches index i in src.
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRescueSaleOrderInfoFromRescueSaleOrder(src[i]));
    }
    return dst;
  }

  /**
   * A null list gives null and an empty list gives an empty array. The array is sized once from
   * src.size(), so src must not change while this runs. A null element fails when its getters are
   * called.
   */
  public static
  ClientProtocol.RescueSaleOrder[] convertRescueSaleOrderInfosToRescueSaleOrder(ArrayList<RescueSaleOrderInfo> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.RescueSaleOrder[] dst = new ClientProtocol.RescueSaleOrder[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getRescueSaleOrderFromRescueSaleOrderInfo(src.get(i));
    }
    return dst;
  }

  /**
   * Copies only the non-null message fields onto the model, so fields the message does not carry
   * keep their current model values.
   */
  public static
  void populateRescueSaleProductInfo(RescueSaleProductInfo dst, ClientProtocol.RescueSaleProduct src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.name!=null){
      dst.setName(src.name);
    }
    if (src.amount!=null){
      dst.setAmount(src.amount);
    }
    if (src.desc!=null){
      dst.setDesc(src.desc);
    }
    if (src.distanceLimit!=null){
      dst.setDistanceLimit(src.distanceLimit);
    }
    if (src.policyNo!=null){
      // The protocol's policyNo maps to the model's policy number, matching the order converter's
      // naming.
      dst.setPolicyNumber(src.policyNo);
    }
    if (src.policyUrl!=null){
      dst.setPolicyUrl(src.policyUrl);
    }
  }

  /**
   * This is the reverse of populateRescueSaleProductInfo with the same skip-on-null rule, so a
   * round trip keeps all seven fields that are non-null.
   */
  public static
  void populateRescueSaleProduct(ClientProtocol.RescueSaleProduct dst, RescueSaleProductInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getName()!=null){
      dst.name = src.getName();
    }
    if(src.getAmount()!=null){
      dst.amount = src.getAmount();
    }
    if(src.getDesc()!=null){
      dst.desc = src.getDesc();
    }
    if(src.getDistanceLimit()!=null){
      dst.distanceLimit = src.getDistanceLimit();
    }
    if(src.getPolicyNumber()!=null){
      dst.policyNo = src.getPolicyNumber();
    }
    if(src.getPolicyUrl()!=null){
      dst.policyUrl = src.getPolicyUrl();
    }
  }

  public static
  RescueSaleProductInfo getRescueSaleProductInfoFromRescueSaleProduct(ClientProtocol.RescueSaleProduct src) {
    RescueSaleProductInfo instance = new RescueSaleProductInfo();
    populateRescueSaleProductInfo(instance, src);
    return instance;
  }

  public static
  ClientProtocol.RescueSaleProduct getRescueSaleProductFromRescueSaleProductInfo(RescueSaleProductInfo src) {
    ClientProtocol.RescueSaleProduct instance = new ClientProtocol.RescueSaleProduct();
    populateRescueSaleProduct(instance, src);
    return instance;
  }

  public static
  ArrayList<RescueSaleProductInfo> convertRescueSaleProductsToRescueSaleProductInfo(ClientProtocol.RescueSaleProduct[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RescueSaleProductInfo> dst = new ArrayList<RescueSaleProductInfo>();
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRescueSaleProductInfoFromRescueSaleProduct(src[i]));
    }
    return dst;
  }

  public static
  ClientProtocol.RescueSaleProduct[] convertRescueSaleProductInfosToRescueSaleProduct(ArrayList<RescueSaleProductInfo> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.RescueSaleProduct[] dst = new ClientProtocol.RescueSaleProduct[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getRescueSaleProductFromRescueSaleProductInfo(src.get(i));
    }
    return dst;
  }

  /**
   * The three identity-card images have different names on each side: frontIdcard to idcardFront,
   * baceIdcard to idcardBack, holdIdcard to idcardHold. The field names are used as they are, and
   * a mismatch here would swap images silently.
   */
  public static
  void populateRescueSaleWithdrawAccountInfo(RescueSaleWithdrawAccountInfo dst, ClientProtocol.RescueSaleWithdrawAccount src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.type!=null){
      dst.setType(src.type);
    }
    if (src.name!=null){
      dst.setName(src.name);
    }
    if (src.account!=null){
      dst.setAccount(src.account);
    }
    if (src.frontIdcard!=null){
      dst.setIdcardFront(src.frontIdcard);
    }
    if (src.baceIdcard!=null){
      // baceIdcard is the protocol's field for the back image, and it is kept exactly as spelled
      // because it names the generated message field.
      dst.setIdcardBack(src.baceIdcard);
    }
    if (src.holdIdcard!=null){
      dst.setIdcardHold(src.holdIdcard);
    }
  }

  /**
   * This mirrors populateRescueSaleWithdrawAccountInfo. Keep the three card-image mappings the
   * same in both directions, or a round trip moves images between fields.
   */
  public static
  void populateRescueSaleWithdrawAccount(ClientProtocol.RescueSaleWithdrawAccount dst, RescueSaleWithdrawAccountInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getType()!=null){
      dst.type = src.getType();
    }
    if(src.getName()!=null){
      dst.name = src.getName();
    }
    if(src.getAccount()!=null){
      dst.account = src.getAccount();
    }
    if(src.getIdcardFront()!=null){
      dst.frontIdcard = src.getIdcardFront();
    }
    if(src.getIdcardBack()!=null){
      dst.baceIdcard = src.getIdcardBack();
    }
    if(src.getIdcardHold()!=null){
      dst.holdIdcard = src.getIdcardHold();
    }
  }

  public static
  RescueSaleWithdrawAccountInfo getRescueSaleWithdrawAccountInfoFromRescueSaleWithdrawAccount(ClientProtocol.RescueSaleWithdrawAccount src) {
    RescueSaleWithdrawAccountInfo instance = new RescueSaleWithdrawAccountInfo();
    populateRescueSaleWithdrawAccountInfo(instance, src);
    return instance;
  }

  public static
  ClientProtocol.RescueSaleWithdrawAccount getRescueSaleWithdrawAccountFromRescueSaleWithdrawAccountInfo(RescueSaleWithdrawAccountInfo src) {
    ClientProtocol.RescueSaleWithdrawAccount instance = new ClientProtocol.RescueSaleWithdrawAccount();
    populateRescueSaleWithdrawAccount(instance, src);
    return instance;
  }

  public static
  ArrayList<RescueSaleWithdrawAccountInfo> convertRescueSaleWithdrawAccountsToRescueSaleWithdrawAccountInfo(ClientProtocol.RescueSaleWithdrawAccount[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RescueSaleWithdrawAccountInfo> dst = new ArrayList<RescueSaleWithdrawAccountInfo>();
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRescueSaleWithdrawAccountInfoFromRescueSaleWithdrawAccount(src[i]));
    }
    return dst;
  }

  public static
  ClientProtocol.RescueSaleWithdrawAccount[] convertRescueSaleWithdrawAccountInfosToRescueSaleWithdrawAccount(ArrayList<RescueSaleWithdrawAccountInfo> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.RescueSaleWithdrawAccount[] dst = new ClientProtocol.RescueSaleWithdrawAccount[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getRescueSaleWithdrawAccountFromRescueSaleWithdrawAccountInfo(src.get(i));
    }
    return dst;
  }

  /**
   * The withdraw record carries five scalar fields with the same names on both sides. Only
   * non-null fields are copied.
   */
  public static
  void populateRescueSaleWithDrawRecordInfo(RescueSaleWithDrawRecordInfo dst, ClientProtocol.RescueSaleWithDrawRecord src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.amount!=null){
      dst.setAmount(src.amount);
    }
    if (src.withdrawType!=null){
      dst.setWithdrawType(src.withdrawType);
    }
    if (src.applyAt!=null){
      dst.setApplyAt(src.applyAt);
    }
    if (src.state!=null){
      dst.setState(src.state);
    }
  }

  public static
  void populateRescueSaleWithDrawRecord(ClientProtocol.RescueSaleWithDrawRecord dst, RescueSaleWithDrawRecordInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getAmount()!=null){
      dst.amount = src.getAmount();
    }
    if(src.getWithdrawType()!=null){
      dst.withdrawType = src.getWithdrawType();
    }
    if(src.getApplyAt()!=null){
      dst.applyAt = src.getApplyAt();
    }
    if(src.getState()!=null){
      dst.state = src.getState();
    }
  }

  public static
  RescueSaleWithDrawRecordInfo getRescueSaleWithDrawRecordInfoFromRescueSaleWithDrawRecord(ClientProtocol.RescueSaleWithDrawRecord src) {
    RescueSaleWithDrawRecordInfo instance = new RescueSaleWithDrawRecordInfo();
    populateRescueSaleWithDrawRecordInfo(instance, src);
    return instance;
  }

  public static
  ClientProtocol.RescueSaleWithDrawRecord getRescueSaleWithDrawRecordFromRescueSaleWithDrawRecordInfo(RescueSaleWithDrawRecordInfo src) {
    ClientProtocol.RescueSaleWithDrawRecord instance = new ClientProtocol.RescueSaleWithDrawRecord();
    populateRescueSaleWithDrawRecord(instance, src);
    return instance;
  }

  public static
  ArrayList<RescueSaleWithDrawRecordInfo> convertRescueSaleWithDrawRecordsToRescueSaleWithDrawRecordInfo(ClientProtocol.RescueSaleWithDrawRecord[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RescueSaleWithDrawRecordInfo> dst = new ArrayList<RescueSaleWithDrawRecordInfo>();
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRescueSaleWithDrawRecordInfoFromRescueSaleWithDrawRecord(src[i]));
    }
    return dst;
  }

  public static
  ClientProtocol.RescueSaleWithDrawRecord[] convertRescueSaleWithDrawRecordInfosToRescueSaleWithDrawRecord(ArrayList<RescueSaleWithDrawRecordInfo> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.RescueSaleWithDrawRecord[] dst = new ClientProtocol.RescueSaleWithDrawRecord[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getRescueSaleWithDrawRecordFromRescueSaleWithDrawRecordInfo(src.get(i));
    }
    return dst;
  }

  /**
   * This maps the protocol card type onto the model card type. Besides nested users, two fields
   * are renamed: sprice becomes price and scopeProtection becomes coverage.
   */
  public static
  void populateRescueSecurityCard(RescueSecurityCard dst, ClientProtocol.AssistanceSafeguardCard src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.cardNO!=null){
      dst.setCardNumber(src.cardNO);
    }
    if (src.beginTime!=null){
      dst.setBeginTime(src.beginTime);
    }
    if (src.endTime!=null){
      dst.setEndTime(src.endTime);
    }
    if (src.user!=null){
      // The single user and the user list go through separate helpers. A null list leaves the
      // model's list as it was instead of emptying it.
      dst.setUser(getFriendItemFromUser(src.user));
    }
    if (src.status!=null){
      dst.setStatus(src.status);
    }
    if (src.buyTime!=null){
      dst.setBuyTime(src.buyTime);
    }
    if (src.sprice!=null){
      dst.setPrice(src.sprice);
    }
    if (src.cardPic!=null){
      dst.setCardPic(src.cardPic);
    }
    if (src.scopeProtection!=null){
      dst.setCoverage(src.scopeProtection);
    }
    if (src.userList!=null){
      // The list helper returns a new collection, so the model does not share the message's array.
      dst.setUserList(convertUsersToRelationUserInfo(src.userList));
    }
    if (src.type!=null){
      dst.setType(src.type);
    }
    if (src.cardName!=null){
      dst.setCardName(src.cardName);
    }
  }

  /**
   * This is the reverse of populateRescueSecurityCard. Price goes back to sprice and coverage goes
   * back to scopeProtection. Any field added to one method needs its counterpart in the other.
   */
  public static
  void populateAssistanceSafeguardCard(ClientProtocol.AssistanceSafeguardCard dst, RescueSecurityCard src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getCardNumber()!=null){
      dst.cardNO = src.getCardNumber();
    }
    if(src.getBeginTime()!=null){
      dst.beginTime = src.getBeginTime();
    }
    if(src.getEndTime()!=null){
      dst.endTime = src.getEndTime();
    }
    if(src.getUser()!=null){
      dst.user = getUserFromFriendItem(src.getUser());
    }
    if(src.getStatus()!=null){
      dst.status = src.getStatus();
    }
    if(src.getBuyTime()!=null){
      dst.buyTime = src.getBuyTime();
    }
    if(src.getPrice()!=null){
      dst.sprice = src.getPrice();
    }
    if(src.getCardPic()!=null){
      dst.cardPic = src.getCardPic();
    }
    if(src.getCoverage()!=null){
      dst.scopeProtection = src.getCoverage();
    }
    if(src.getUserList()!=null){
      // A null model list leaves dst.userList unchanged, so a card reused as dst can keep a stale
      // list from an earlier fill.
      dst.userList = convertRelationUserInfosToUser(src.getUserList());
    }
    if(src.getType()!=null){
      dst.type = src.getType();
    }
    if(src.getCardName()!=null){
      dst.cardName = src.getCardName();
    }
  }

  public static
  RescueSecurityCard getRescueSecurityCardFromAssistanceSafeguardCard(ClientProtocol.AssistanceSafeguardCard src) {
    RescueSecurityCard instance = new RescueSecurityCard();
    populateRescueSecurityCard(instance, src);
    return instance;
  }

  public static
  ClientProtocol.AssistanceSafeguardCard getAssistanceSafeguardCardFromRescueSecurityCard(RescueSecurityCard src) {
    ClientProtocol.AssistanceSafeguardCard instance = new ClientProtocol.AssistanceSafeguardCard();
    populateAssistanceSafeguardCard(instance, src);
    return instance;
  }

  public static
  ArrayList<RescueSecurityCard> convertAssistanceSafeguardCardsToRescueSecurityCard(ClientProtocol.AssistanceSafeguardCard[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RescueSecurityCard> dst = new ArrayList<RescueSecurityCard>();
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRescueSecurityCardFromAssistanceSafeguardCard(src[i]));
    }
    return dst;
  }

  public static
  ClientProtocol.AssistanceSafeguardCard[] convertRescueSecurityCardsToAssistanceSafeguardCard(ArrayList<RescueSecurityCard> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.AssistanceSafeguardCard[] dst = new ClientProtocol.AssistanceSafeguardCard[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getAssistanceSafeguardCardFromRescueSecurityCard(src.get(i));
    }
    return dst;
  }

  /**
   * The model's country code is read from the message field country. Every other rich-content
   * field keeps its name.
   */
  public static
  void populateRichContentInfo(RichContentInfo dst, ClientProtocol.RichContent src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.title!=null){
      dst.setTitle(src.title);
    }
    if (src.url!=null){
      dst.setUrl(src.url);
    }
    if (src.dissect!=null){
      // dissect is copied through under the same name on both sides.
      dst.setDissect(src.dissect);
    }
    if (src.thumbnail!=null){
      dst.setThumbnail(src.thumbnail);
    }
    if (src.categoryId!=null){
      dst.setCategoryId(src.categoryId);
    }
    if (src.createTime!=null){
      dst.setCreateTime(src.createTime);
    }
    if (src.country!=null){
      dst.setCountryCode(src.country);
    }
    if (src.type!=null){
      dst.setType(src.type);
    }
    if (src.content!=null){
      dst.setContent(src.content);
    }
  }

  public static
  void populateRichContent(ClientProtocol.RichContent dst, RichContentInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getTitle()!=null){
      dst.title = src.getTitle();
    }
    if(src.getUrl()!=null){
      dst.url = src.getUrl();
    }
    if(src.getDissect()!=null){
      dst.dissect = src.getDissect();
    }
    if(src.getThumbnail()!=null){
      dst.thumbnail = src.getThumbnail();
    }
    if(src.getCategoryId()!=null){
      dst.categoryId = src.getCategoryId();
    }
    if(src.getCreateTime()!=null){
      dst.createTime = src.getCreateTime();
    }
    if(src.getCountryCode()!=null){
      dst.country = src.getCountryCode();
    }
    if(src.getType()!=null){
      dst.type = src.getType();
    }
    if(src.getContent()!=null){
      dst.content = src.getContent();
    }
  }

  public static
  RichContentInfo getRichContentInfoFromRichContent(ClientProtocol.RichContent src) {
    RichContentInfo instance = new RichContentInfo();
    populateRichContentInfo(instance, src);
    return instance;
  }

  public static
  ClientProtocol.RichContent getRichContentFromRichContentInfo(RichContentInfo src) {
    ClientProtocol.RichContent instance = new ClientProtocol.RichContent();
    populateRichContent(instance, src);
    return instance;
  }

  public static
  ArrayList<RichContentInfo> convertRichContentsToRichContentInfo(ClientProtocol.RichContent[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RichContentInfo> dst = new ArrayList<RichContentInfo>();
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRichContentInfoFromRichContent(src[i]));
    }
    return dst;
  }

  public static
  ClientProtocol.RichContent[] convertRichContentInfosToRichContent(ArrayList<RichContentInfo> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.RichContent[] dst = new ClientProtocol.RichContent[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getRichContentFromRichContentInfo(src.get(i));
    }
    return dst;
  }

  /**
   * Maps DangerInfo onto RiskInfo. dangerLevel, dangerDesc and otherInfo become level, desc and
   * info. The location is converted into a new model object through the GPS helper.
   */
  public static
  void populateRiskInfo(RiskInfo dst, ClientProtocol.DangerInfo src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.loc!=null){
      dst.setLoc(getRiskGpsLocFromGpsLocation(src.loc));
    }
    if (src.dangerLevel!=null){
      dst.setLevel(src.dangerLevel);
    }
    if (src.dangerDesc!=null){
      dst.setDesc(src.dangerDesc);
    }
    if (src.otherInfo!=null){
      dst.setInfo(src.otherInfo);
    }
  }

  /**
   * The reverse mapping renames level, desc and info back to dangerLevel, dangerDesc and
   * otherInfo. A null location leaves dst.loc as it was.
   */
  public static
  void populateDangerInfo(ClientProtocol.DangerInfo dst, RiskInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getLoc()!=null){
      dst.loc = getGpsLocationFromRiskGpsLoc(src.getLoc());
    }
    if(src.getLevel()!=null){
      dst.dangerLevel = src.getLevel();
    }
    if(src.getDesc()!=null){
      dst.dangerDesc = src.getDesc();
    }
    if(src.getInfo()!=null){
      dst.otherInfo = src.getInfo();
    }
  }

  /**
   * Creates a new RiskInfo, so any field absent from src keeps the model's default.
   */
  public static
  RiskInfo getRiskInfoFromDangerInfo(ClientProtocol.DangerInfo src) {
    RiskInfo instance = new RiskInfo();
    populateRiskInfo(instance, src);
    return instance;
  }
}
