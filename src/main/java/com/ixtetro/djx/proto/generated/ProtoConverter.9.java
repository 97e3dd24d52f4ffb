package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.model.InsuranceContractProof;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.InsurancePolicyService;
import com.ixtetro.djx.model.InsuranceRescueMethodOption;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;

// Conversion helpers that move data between the model classes and the protocol classes.
public class ProtoConverter {
  // ------- BEGIN SCRIP GENERATED -------
  public static ClientProtocol.ContractProof getContractProofFromInsuranceContractProof(InsuranceContractProof entity) {
    ClientProtocol.ContractProof m = new ClientProtocol.ContractProof();
    populateContractProof(m, entity);
    return m;
  }

  /**
   * A null array yields null, not an empty list, so callers must check for null. An empty array
   * yields an empty list. A null element makes the element conversion dereference null and throw
   * NullPointerException. Order is preserved one to one.
   */
  public static ArrayList<InsuranceContractProof> convertContractProofsToInsuranceContractProof(ClientProtocol.ContractProof[] arr) {
    if(arr == null) return null;
    ArrayList<InsuranceContractProof> list = new ArrayList<InsuranceContractProof>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsuranceContractProofFromContractProof(arr[i]));
    }
    return list;
  }

  /**
   * A null list yields null. Otherwise the array has exactly list.size() slots, so an empty list
   * gives a zero-length array. A null entry throws NullPointerException inside the element
   * conversion.
   */
  public static ClientProtocol.ContractProof[] convertInsuranceContractProofsToContractProof(ArrayList<InsuranceContractProof> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.ContractProof[] arr = new ClientProtocol.ContractProof[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getContractProofFromInsuranceContractProof(list.get(i));
    }
    return arr;
  }

  /**
   * Copies only the fields that are non-null on src, so existing values in dst survive. Calling
   * this on a filled model merges into it rather than replacing it. A null src throws
   * NullPointerException on the first field read.
   */
  public static void populateInsuranceOnsiteProof(InsuranceOnsiteProof dst, ClientProtocol.OnsiteProof src) {
    if(src.id != null) dst.setId(src.id);
    if(src.bOrderId != null) dst.setBOrderId(src.bOrderId);
    if(src.picUrls != null) dst.setPicUrls(src.picUrls);
    if(src.desc != null) dst.setDesc(src.desc);
    if(src.caseSite != null) dst.setCaseSite(src.caseSite);
  }

  public static void populateOnsiteProof(ClientProtocol.OnsiteProof dst, InsuranceOnsiteProof src) {
    if(src.getId() != null) dst.id = src.getId();
    if(src.getBOrderId() != null) dst.bOrderId = src.getBOrderId();
    // Unlike the other fields, picUrls is assigned without a null check, so a null list on the
    // source replaces whatever the destination already held.
    dst.picUrls = src.getPicUrls();
    if(src.getDesc() != null) dst.desc = src.getDesc();
    if(src.getCaseSite() != null) dst.caseSite = src.getCaseSite();
  }

  /**
   * Each call creates a fresh model, so fields that are null in entity keep the model's
   * constructor defaults.
   */
  public static InsuranceOnsiteProof getInsuranceOnsiteProofFromOnsiteProof(ClientProtocol.OnsiteProof entity) {
    InsuranceOnsiteProof m = new InsuranceOnsiteProof();
    populateInsuranceOnsiteProof(m, entity);
    return m;
  }

  /**
   * Each call creates a fresh protocol message. Any field skipped because its model value is null
   * keeps the message's default value.
   */
  public static ClientProtocol.OnsiteProof getOnsiteProofFromInsuranceOnsiteProof(InsuranceOnsiteProof entity) {
    ClientProtocol.OnsiteProof m = new ClientProtocol.OnsiteProof();
    populateOnsiteProof(m, entity);
    return m;
  }

  /**
   * Returns null for a null array and preserves element order. For example, an array of 3 proofs
   * gives a list of 3 models in the same positions.
   */
  public static ArrayList<InsuranceOnsiteProof> convertOnsiteProofsToInsuranceOnsiteProof(ClientProtocol.OnsiteProof[] arr) {
    if(arr == null) return null;
    ArrayList<InsuranceOnsiteProof> list = new ArrayList<InsuranceOnsiteProof>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsuranceOnsiteProofFromOnsiteProof(arr[i]));
    }
    return list;
  }

  /**
   * Sizes the array from a single size() read before the loop, so the list must not change while
   * the conversion runs.
   */
  public static ClientProtocol.OnsiteProof[] convertInsuranceOnsiteProofsToOnsiteProof(ArrayList<InsuranceOnsiteProof> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.OnsiteProof[] arr = new ClientProtocol.OnsiteProof[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getOnsiteProofFromInsuranceOnsiteProof(list.get(i));
    }
    return arr;
  }

  /**
   * Merge copy from protocol to model. A field that is null in src leaves the matching field in
   * dst unchanged. insurerName on the protocol side maps to the model's insurer property.
   */
  public static void populateInsurancePolicyInfo(InsurancePolicyInfo dst, ClientProtocol.InsurancePolicy src) {
    if(src.id != null) dst.setId(src.id);
    if(src.name != null) dst.setName(src.name);
    if(src.nationalId != null) dst.setNationalId(src.nationalId);
    if(src.docNo != null) dst.setDocNo(src.docNo);
    if(src.company != null) dst.setCompany(src.company);
    if(src.validFrom != null) dst.setValidFrom(src.validFrom);
    if(src.validUtil != null) dst.setValidUtil(src.validUtil);
    if(src.detailUrl != null) dst.setDetailUrl(src.detailUrl);
    // terms is converted element by element into a new list. When terms is null, dst keeps its
    // previous terms rather than being set to null.
    if(src.terms != null) dst.setTerms(convertInsuranceServicesToInsurancePolicyService(src.terms));
    if(src.serviceTimeLimit != null) dst.setServiceTimeLimit(src.serviceTimeLimit);
    if(src.serviceTimeUsed != null) dst.setServiceTimeUsed(src.serviceTimeUsed);
    if(src.updateAt != null) dst.setUpdateAt(src.updateAt);
    if(src.productName != null) dst.setProductName(src.productName);
    if(src.productId != null) dst.setProductId(src.productId);
    if(src.continents != null) dst.setContinents(src.continents);
    if(src.redeemCode != null) dst.setRedeemCode(src.redeemCode);
    if(src.policyType != null) dst.setPolicyType(src.policyType);
    if(src.mobile != null) dst.setMobile(src.mobile);
    if(src.productCode != null) dst.setProductCode(src.productCode);
    if(src.ceritficateUrl != null) dst.setCeritficateUrl(src.ceritficateUrl);
    // The protocol field is insurerName, but the model setter is setInsurer. Renaming either side
    // must keep this pairing.
    if(src.insurerName != null) dst.setInsurer(src.insurerName);
    if(src.insurerId != null) dst.setInsurerId(src.insurerId);
  }

  /**
   * Reverse of populateInsurancePolicyInfo. The shared protocol type InsurancePolicy is filled
   * from either InsurancePolicyInfo or InsurancePolicyItem, and the static type of src picks which
   * overload runs.
   */
  public static void populateInsurancePolicy(ClientProtocol.InsurancePolicy dst, InsurancePolicyInfo src) {
    if(src.getId() != null) dst.id = src.getId();
    if(src.getName() != null) dst.name = src.getName();
    if(src.getNationalId() != null) dst.nationalId = src.getNationalId();
    if(src.getDocNo() != null) dst.docNo = src.getDocNo();
    if(src.getCompany() != null) dst.company = src.getCompany();
    if(src.getValidFrom() != null) dst.validFrom = src.getValidFrom();
    if(src.getValidUtil() != null) dst.validUtil = src.getValidUtil();
    if(src.getDetailUrl() != null) dst.detailUrl = src.getDetailUrl();
    // Builds a new protocol array from the model list. A null list leaves dst.terms as it was.
    if(src.getTerms() != null) dst.terms = convertInsurancePolicyServicesToInsuranceService(src.getTerms());
    if(src.getServiceTimeLimit() != null) dst.serviceTimeLimit = src.getServiceTimeLimit();
    if(src.getServiceTimeUsed() != null) dst.serviceTimeUsed = src.getServiceTimeUsed();
    if(src.getUpdateAt() != null) dst.updateAt = src.getUpdateAt();
    if(src.getProductName() != null) dst.productName = src.getProductName();
    if(src.getProductId() != null) dst.productId = src.getProductId();
    // continents is copied without a null check, unlike its neighbours, so a null value on the
    // source clears dst.continents instead of leaving it untouched.
    dst.continents = src.getContinents();
    if(src.getRedeemCode() != null) dst.redeemCode = src.getRedeemCode();
    if(src.getPolicyType() != null) dst.policyType = src.getPolicyType();
    if(src.getMobile() != null) dst.mobile = src.getMobile();
    if(src.getProductCode() != null) dst.productCode = src.getProductCode();
    if(src.getCeritficateUrl() != null) dst.ceritficateUrl = src.getCeritficateUrl();
    if(src.getInsurer() != null) dst.insurerName = src.getInsurer();
    if(src.getInsurerId() != null) dst.insurerId = src.getInsurerId();
  }

  public static InsurancePolicyInfo getInsurancePolicyInfoFromInsurancePolicy(ClientProtocol.InsurancePolicy entity) {
    InsurancePolicyInfo m = new InsurancePolicyInfo();
    populateInsurancePolicyInfo(m, entity);
    return m;
  }

  public static ClientProtocol.InsurancePolicy getInsurancePolicyFromInsurancePolicyInfo(InsurancePolicyInfo entity) {
    ClientProtocol.InsurancePolicy m = new ClientProtocol.InsurancePolicy();
    populateInsurancePolicy(m, entity);
    return m;
  }

  /**
   * Null in, null out. Each element becomes a new InsurancePolicyInfo through the merge copy, so
   * null protocol fields stay at model defaults.
   */
  public static ArrayList<InsurancePolicyInfo> convertInsurancePolicysToInsurancePolicyInfo(ClientProtocol.InsurancePolicy[] arr) {
    if(arr == null) return null;
    ArrayList<InsurancePolicyInfo> list = new ArrayList<InsurancePolicyInfo>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsurancePolicyInfoFromInsurancePolicy(arr[i]));
    }
    return list;
  }

  /**
   * For example, a list of 2 policies gives a 2-slot array. A null element throws when its getters
   * are called.
   */
  public static ClientProtocol.InsurancePolicy[] convertInsurancePolicyInfosToInsurancePolicy(ArrayList<InsurancePolicyInfo> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.InsurancePolicy[] arr = new ClientProtocol.InsurancePolicy[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getInsurancePolicyFromInsurancePolicyInfo(list.get(i));
    }
    return arr;
  }

  /**
   * Same field mapping as populateInsurancePolicyInfo, but targets InsurancePolicyItem. A change
   * to one mapping has to be repeated in the other to keep both model types in step.
   */
  public static void populateInsurancePolicyItem(InsurancePolicyItem dst, ClientProtocol.InsurancePolicy src) {
    if(src.id != null) dst.setId(src.id);
    if(src.name != null) dst.setName(src.name);
    if(src.nationalId != null) dst.setNationalId(src.nationalId);
    if(src.docNo != null) dst.setDocNo(src.docNo);
    if(src.company != null) dst.setCompany(src.company);
    if(src.validFrom != null) dst.setValidFrom(src.validFrom);
    if(src.validUtil != null) dst.setValidUtil(src.validUtil);
    if(src.detailUrl != null) dst.setDetailUrl(src.detailUrl);
    if(src.terms != null) dst.setTerms(convertInsuranceServicesToInsurancePolicyService(src.terms));
    if(src.serviceTimeLimit != null) dst.setServiceTimeLimit(src.serviceTimeLimit);
    if(src.serviceTimeUsed != null) dst.setServiceTimeUsed(src.serviceTimeUsed);
    if(src.updateAt != null) dst.setUpdateAt(src.updateAt);
    if(src.productName != null) dst.setProductName(src.productName);
    if(src.productId != null) dst.setProductId(src.productId);
    if(src.continents != null) dst.setContinents(src.continents);
    if(src.redeemCode != null) dst.setRedeemCode(src.redeemCode);
    if(src.policyType != null) dst.setPolicyType(src.policyType);
    if(src.mobile != null) dst.setMobile(src.mobile);
    if(src.productCode != null) dst.setProductCode(src.productCode);
    if(src.ceritficateUrl != null) dst.setCeritficateUrl(src.ceritficateUrl);
    if(src.insurerName != null) dst.setInsurer(src.insurerName);
    if(src.insurerId != null) dst.setInsurerId(src.insurerId);
  }

  /**
   * Mirrors the InsurancePolicyInfo overload line for line, including the unconditional continents
   * assignment.
   */
  public static void populateInsurancePolicy(ClientProtocol.InsurancePolicy dst, InsurancePolicyItem src) {
    if(src.getId() != null) dst.id = src.getId();
    if(src.getName() != null) dst.name = src.getName();
    if(src.getNationalId() != null) dst.nationalId = src.getNationalId();
    if(src.getDocNo() != null) dst.docNo = src.getDocNo();
    if(src.getCompany() != null) dst.company = src.getCompany();
    if(src.getValidFrom() != null) dst.validFrom = src.getValidFrom();
    if(src.getValidUtil() != null) dst.validUtil = src.getValidUtil();
    if(src.getDetailUrl() != null) dst.detailUrl = src.getDetailUrl();
    if(src.getTerms() != null) dst.terms = convertInsurancePolicyServicesToInsuranceService(src.getTerms());
    if(src.getServiceTimeLimit() != null) dst.serviceTimeLimit = src.getServiceTimeLimit();
    if(src.getServiceTimeUsed() != null) dst.serviceTimeUsed = src.getServiceTimeUsed();
    if(src.getUpdateAt() != null) dst.updateAt = src.getUpdateAt();
    if(src.getProductName() != null) dst.productName = src.getProductName();
    if(src.getProductId() != null) dst.productId = src.getProductId();
    // As in the InsurancePolicyInfo overload, continents is assigned unconditionally, so a null
    // source value overwrites the destination.
    dst.continents = src.getContinents();
    if(src.getRedeemCode() != null) dst.redeemCode = src.getRedeemCode();
    if(src.getPolicyType() != null) dst.policyType = src.getPolicyType();
    if(src.getMobile() != null) dst.mobile = src.getMobile();
    if(src.getProductCode() != null) dst.productCode = src.getProductCode();
    if(src.getCeritficateUrl() != null) dst.ceritficateUrl = src.getCeritficateUrl();
    if(src.getInsurer() != null) dst.insurerName = src.getInsurer();
    if(src.getInsurerId() != null) dst.insurerId = src.getInsurerId();
  }

  public static InsurancePolicyItem getInsurancePolicyItemFromInsurancePolicy(ClientProtocol.InsurancePolicy entity) {
    InsurancePolicyItem m = new InsurancePolicyItem();
    populateInsurancePolicyItem(m, entity);
    return m;
  }

  public static ClientProtocol.InsurancePolicy getInsurancePolicyFromInsurancePolicyItem(InsurancePolicyItem entity) {
    ClientProtocol.InsurancePolicy m = new ClientProtocol.InsurancePolicy();
    populateInsurancePolicy(m, entity);
    return m;
  }

  /**
   * Same contract as convertInsurancePolicysToInsurancePolicyInfo, but produces
   * InsurancePolicyItem models.
   */
  public static ArrayList<InsurancePolicyItem> convertInsurancePolicysToInsurancePolicyItem(ClientProtocol.InsurancePolicy[] arr) {
    if(arr == null) return null;
    ArrayList<InsurancePolicyItem> list = new ArrayList<InsurancePolicyItem>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsurancePolicyItemFromInsurancePolicy(arr[i]));
    }
    return list;
  }

  /**
   * Null list gives null. The array length equals the list size, and element order is kept.
   */
  public static ClientProtocol.InsurancePolicy[] convertInsurancePolicyItemsToInsurancePolicy(ArrayList<InsurancePolicyItem> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.InsurancePolicy[] arr = new ClientProtocol.InsurancePolicy[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getInsurancePolicyFromInsurancePolicyItem(list.get(i));
    }
    return arr;
  }

  /**
   * Copies id, serviceName and amount only when non-null, so a partly filled source does not erase
   * values already in dst.
   */
  public static void populateInsurancePolicyService(InsurancePolicyService dst, ClientProtocol.InsuranceService src) {
    if(src.id != null) dst.setId(src.id);
    if(src.serviceName != null) dst.setServiceName(src.serviceName);
    if(src.amount != null) dst.setAmount(src.amount);
  }

  /**
   * Reverse merge copy. Null model fields leave the message's existing values in place.
   */
  public static void populateInsuranceService(ClientProtocol.InsuranceService dst, InsurancePolicyService src) {
    if(src.getId() != null) dst.id = src.getId();
    if(src.getServiceName() != null) dst.serviceName = src.getServiceName();
    if(src.getAmount() != null) dst.amount = src.getAmount();
  }

  public static InsurancePolicyService getInsurancePolicyServiceFromInsuranceService(ClientProtocol.InsuranceService entity) {
    InsurancePolicyService m = new InsurancePolicyService();
    populateInsurancePolicyService(m, entity);
    return m;
  }

  public static ClientProtocol.InsuranceService getInsuranceServiceFromInsurancePolicyService(InsurancePolicyService entity) {
    ClientProtocol.InsuranceService m = new ClientProtocol.InsuranceService();
    populateInsuranceService(m, entity);
    return m;
  }

  /**
   * Used for policy terms. A null array returns null, which the policy populate methods guard
   * against before calling this.
   */
  public static ArrayList<InsurancePolicyService> convertInsuranceServicesToInsurancePolicyService(ClientProtocol.InsuranceService[] arr) {
    if(arr == null) return null;
    ArrayList<InsurancePolicyService> list = new ArrayList<InsurancePolicyService>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsurancePolicyServiceFromInsuranceService(arr[i]));
    }
    return list;
  }

  /**
   * Called only when getTerms() is non-null in the policy populate methods. Returning null here
   * covers other callers.
   */
  public static ClientProtocol.InsuranceService[] convertInsurancePolicyServicesToInsuranceService(ArrayList<InsurancePolicyService> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.InsuranceService[] arr = new ClientProtocol.InsuranceService[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getInsuranceServiceFromInsurancePolicyService(list.get(i));
    }
    return arr;
  }

  /**
   * Copies all six option fields only when non-null, so dst keeps any value src does not supply.
   */
  public static void populateInsuranceRescueMethodOption(InsuranceRescueMethodOption dst, ClientProtocol.RescueMethodOption src) {
    if(src.optionId != null) dst.setOptionId(src.optionId);
    if(src.name != null) dst.setName(src.name);
    if(src.icon != null) dst.setIcon(src.icon);
    if(src.parentId != null) dst.setParentId(src.parentId);
    if(src.level != null) dst.setLevel(src.level);
    if(src.payment != null) dst.setPayment(src.payment);
  }

  /**
   * Reverse of the option copy. Every field is null-guarded, so a null in the model never clears
   * the message.
   */
  public static void populateRescueMethodOption(ClientProtocol.RescueMethodOption dst, InsuranceRescueMethodOption src) {
    if(src.getOptionId() != null) dst.optionId = src.getOptionId();
    if(src.getName() != null) dst.name = src.getName();
    if(src.getIcon() != null) dst.icon = src.getIcon();
    if(src.getParentId() != null) dst.parentId = src.getParentId();
    if(src.getLevel() != null) dst.level = src.getLevel();
    if(src.getPayment() != null) dst.payment = src.getPayment();
  }

  public static InsuranceRescueMethodOption getInsuranceRescueMethodOptionFromRescueMethodOption(ClientProtocol.RescueMethodOption entity) {
    InsuranceRescueMethodOption m = new InsuranceRescueMethodOption();
    populateInsuranceRescueMethodOption(m, entity);
    return m;
  }

  public static ClientProtocol.RescueMethodOption getRescueMethodOptionFromInsuranceRescueMethodOption(InsuranceRescueMethodOption entity) {
    ClientProtocol.RescueMethodOption m = new ClientProtocol.RescueMethodOption();
    populateRescueMethodOption(m, entity);
    return m;
  }

  /**
   * Null in, null out. An empty array gives an empty list, and order is kept, so parentId
   * references still line up by position.
   */
  public static ArrayList<InsuranceRescueMethodOption> convertRescueMethodOptionsToInsuranceRescueMethodOption(ClientProtocol.RescueMethodOption[] arr) {
    if(arr == null) return null;
    ArrayList<InsuranceRescueMethodOption> list = new ArrayList<InsuranceRescueMethodOption>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsuranceRescueMethodOptionFromRescueMethodOption(arr[i]));
    }
    return list;
  }

  /**
   * A null list returns null. A null entry throws NullPointerException while its getters are read.
   */
  public static ClientProtocol.RescueMethodOption[] convertInsuranceRescueMethodOptionsToRescueMethodOption(ArrayList<InsuranceRescueMethodOption> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.RescueMethodOption[] arr = new ClientProtocol.RescueMethodOption[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getRescueMethodOptionFromInsuranceRescueMethodOption(list.get(i));
    }
    return arr;
  }

  // ------- END SCRIP GENERATED -------

}
