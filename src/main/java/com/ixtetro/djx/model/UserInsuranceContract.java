/*
 * Holds one insurance policy record whose fields are bound by annotation to a protobuf message and
 * to a cached database table, with plain accessors for each field.
 */
package com.ixtetro.djx.model;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.util.ArrayList;

/**
 * Members are matched to the InsurancePolicy message by the name in each ProtoField, not by the
 * Java field name, so validFrom and validEnd map to validation_from and validation_end.
 */
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InsurancePolicy")
public class UserInsuranceContract {
  /**
   * Primary key of the stored row and the message's id field. It is boxed, so it stays null until
   * set.
   */
  @PrimaryKey
  @ProtoField(name = "id")
  private Long id;
  @ProtoField(name = "insurance_id")
  private String insuranceId;
  @ProtoField(name = "company_name")
  private String companyName;
  @ProtoField(name = "validation_from")
  private Long validFrom;
  @ProtoField(name = "validation_end")
  private Long validEnd;
  @ProtoField(name = "type")
  private Integer type;

  /**
   * Terms are stored as separate InsuranceServiceTerm records, tied to this policy when their
   * contractId matches this id.
   */
  @ObjectField(javatype = "com.ixtetro.djx.model.InsuranceServiceTerm", nativeKey = "id", foreignKeyField = "contractId")
  @ProtoField(name = "terms")
  private ArrayList<InsuranceServiceTerm> terms;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getInsuranceId() {
    return insuranceId;
  }

  public void setInsuranceId(String insuranceId) {
    this.insuranceId = insuranceId;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public Long getValidFrom() {
    return validFrom;
  }

  public void setValidFrom(Long validFrom) {
    this.validFrom = validFrom;
  }

  public Long getValidEnd() {
    return validEnd;
  }

  public void setValidEnd(Long validEnd) {
    this.validEnd = validEnd;
  }

  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  /**
   * Returns the stored list itself, so changes made by the caller alter this record.
   */
  public ArrayList<InsuranceServiceTerm> getTerms() {
    return terms;
  }

  public void setTerms(ArrayList<InsuranceServiceTerm> terms) {
    this.terms = terms;
  }

}
