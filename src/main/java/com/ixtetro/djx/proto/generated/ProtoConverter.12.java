package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.RescueOrderProgramme;
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;

/**
 * Maps between the client protocol messages and the model classes, one direction per method. Each
 * populate method copies only the source fields that are non-null, so a null field leaves the
 * target's current value in place. Fields are renamed on the way, so keep both directions of each
 * mapping in step when a field is added or renamed.
 */
public class ProtoConverter {

    /**
     * Fills o from temp without clearing o, so calling this on a model that already holds data
     * merges the two: fields absent from temp keep their old values. Nested messages and arrays
     * are converted into new model objects and lists rather than shared. temp must not be null.
     */
    public static void populateRescueOrderInfo(RescueOrderInfo o, ClientProtocol.InstituteOrderInfo temp) {
        if (temp.id != null) {
            o.setId(temp.id);
        }
        if (temp.name != null) {
            o.setName(temp.name);
        }
        if (temp.desc != null) {
            o.setDesc(temp.desc);
        }
        if (temp.policyInfo != null) {
            o.setPolicyInfo(getInsurancePolicyItemFromInsurancePolicy(temp.policyInfo));
        }
        if (temp.loc != null) {
            o.setLoc(getOrderGpsLocFromGpsLocation(temp.loc));
        }
        if (temp.user != null) {
            o.setUserList(convertUsersToCaseUserInfo(temp.user));
        }
        if (temp.serviceType != null) {
            o.setServiceType(temp.serviceType);
        }
        // The protocol's cost and insuranceCost land in medicalCost and rescueCost. The reverse
        // method maps them back the same way.
        if (temp.cost != null) {
            o.setMedicalCost(temp.cost);
        }
        if (temp.insuranceCost != null) {
            o.setRescueCost(temp.insuranceCost);
        }
        if (temp.reportTime != null) {
            o.setReportTime(temp.reportTime);
        }
        if (temp.status != null) {
            o.setStatus(temp.status);
        }
        // instituteType is stored as the rescue mode, and later policyTs becomes insuranceTime and
        // contractType becomes groupInsurance. Mirror any change here in
        // populateInstituteOrderInfo.
        if (temp.instituteType != null) {
            o.setRescueMode(temp.instituteType);
        }
        if (temp.videoInfo != null) {
            o.setVideo(temp.videoInfo);
        }
        if (temp.pInfo != null) {
            o.setProviderList(convertProviderInfosToCaseProviderInfo(temp.pInfo));
        }
        if (temp.processInfo != null) {
            o.setProcessInfo(convertOrderProgressDetailsToRescueOrderProgressDetail(temp.processInfo));
        }
        if (temp.programme != null) {
            o.setProgrammeList(convertOrderProgrammeDetailsToRescueOrderProgramme(temp.programme));
        }
        if (temp.caseNo != null) {
            o.setCaseNo(temp.caseNo);
        }
        if (temp.insurerId != null) {
            o.setInsurerId(temp.insurerId);
        }
        if (temp.rescueId != null) {
            o.setRescueId(temp.rescueId);
        }
        if (temp.callcenterId != null) {
            o.setCallcenterId(temp.callcenterId);
        }
        if (temp.caseCost != null) {
            o.setCaseCost(temp.caseCost);
        }
        if (temp.otherCost != null) {
            o.setOtherCost(temp.otherCost);
        }
        if (temp.costCurrency != null) {
            o.setCostCurrency(temp.costCurrency);
        }
        if (temp.groupMembers != null) {
            o.setGroupMemberList(convertUsersToMemberUserInfo(temp.groupMembers));
        }
        if (temp.reportCaseUser != null) {
            o.setReportCaseUser(getFriendItemFromUser(temp.reportCaseUser));
        }
        if (temp.reportCaseTime != null) {
            o.setReportCaseTime(temp.reportCaseTime);
        }
        if (temp.security != null) {
            o.setSecurity(temp.security);
        }
        if (temp.onAccount != null) {
            o.setOnAccount(temp.onAccount);
        }
        if (temp.groupList != null) {
            o.setGroupList(convertChatGroupInfosToChatGroupItem(temp.groupList));
        }
        if (temp.policyTs != null) {
            o.setInsuranceTime(temp.policyTs);
        }
        if (temp.contractType != null) {
            o.setGroupInsurance(temp.contractType);
        }
        if (temp.weatherIncident != null) {
            o.setWeatherIncident(temp.weatherIncident);
        }
        if (temp.accidentDesc != null) {
            o.setAccidentDesc(temp.accidentDesc);
        }
        // The xs fields become the service start, end and duration. xsJoinsGps and
        // xsJoinsAddrContact become the rendezvous location and contact.
        if (temp.xsStart != null) {
            o.setServiceStartTime(temp.xsStart);
        }
        if (temp.xsEnd != null) {
            o.setServiceEndTime(temp.xsEnd);
        }
        if (temp.xsDuration != null) {
            o.setServiceDuration(temp.xsDuration);
        }
        if (temp.xsJoinsGps != null) {
            o.setRendezvousLoc(getOrderGpsLocFromGpsLocation(temp.xsJoinsGps));
        }
        if (temp.xsJoinsAddrContact != null) {
            o.setRendezvousContact(temp.xsJoinsAddrContact);
        }
        if (temp.hospitalName != null) {
            o.setHospitalName(temp.hospitalName);
        }
        if (temp.doctorName != null) {
            o.setDoctorName(temp.doctorName);
        }
        if (temp.hospitalContact != null) {
            o.setHospitalContact(temp.hospitalContact);
        }
        if (temp.plst != null) {
            o.setProofList(convertIncidentCaseProofsToIncidentCaseProofItem(temp.plst));
        }
        if (temp.bulletinInfo != null) {
            o.setBulletinList(convertIncidentBulletinsToIncidentBulletinItem(temp.bulletinInfo));
        }
        if (temp.partInjured != null) {
            o.setPartInjured(temp.partInjured);
        }
    }

    /**
     * Reverse of populateRescueOrderInfo. Null getters leave the message field untouched, so a
     * reused message keeps stale values for fields the model does not set. temp must not be null.
     */
    public static void populateInstituteOrderInfo(ClientProtocol.InstituteOrderInfo o, RescueOrderInfo temp) {
        if (temp.getId() != null) {
            o.id = temp.getId();
        }
        if (temp.getName() != null) {
            o.name = temp.getName();
        }
        if (temp.getDesc() != null) {
            o.desc = temp.getDesc();
        }
        if (temp.getPolicyInfo() != null) {
            o.policyInfo = getInsurancePolicyFromInsurancePolicyItem(temp.getPolicyInfo());
        }
        if (temp.getLoc() != null) {
            o.loc = getGpsLocationFromOrderGpsLoc(temp.getLoc());
        }
        if (temp.getUserList() != null) {
            o.user = convertCaseUserInfosToUser(temp.getUserList());
        }
        if (temp.getServiceType() != null) {
            o.serviceType = temp.getServiceType();
        }
        if (temp.getMedicalCost() != null) {
            o.cost = temp.getMedicalCost();
        }
        if (temp.getRescueCost() != null) {
            o.insuranceCost = temp.getRescueCost();
        }
        if (temp.getReportTime() != null) {
            o.reportTime = temp.getReportTime();
        }
        if (temp.getStatus() != null) {
            o.status = temp.getStatus();
        }
        if (temp.getRescueMode() != null) {
            o.instituteType = temp.getRescueMode();
        }
        if (temp.getVideo() != null) {
            o.videoInfo = temp.getVideo();
        }
        if (temp.getProviderList() != null) {
            o.pInfo = convertCaseProviderInfosToProviderInfo(temp.getProviderList());
        }
        if (temp.getProcessInfo() != null) {
            o.processInfo = convertRescueOrderProgressDetailsToOrderProgressDetail(temp.getProcessInfo());
        }
        if (temp.getProgrammeList() != null) {
            o.programme = convertRescueOrderProgrammesToOrderProgrammeDetail(temp.getProgrammeList());
        }
        if (temp.getCaseNo() != null) {
            o.caseNo = temp.getCaseNo();
        }
        if (temp.getInsurerId() != null) {
            o.insurerId = temp.getInsurerId();
        }
        if (temp.getRescueId() != null) {
            o.rescueId = temp.getRescueId();
        }
        if (temp.getCallcenterId() != null) {
            o.callcenterId = temp.getCallcenterId();
        }
        if (temp.getCaseCost() != null) {
            o.caseCost = temp.getCaseCost();
        }
        if (temp.getOtherCost() != null) {
            o.otherCost = temp.getOtherCost();
        }
        if (temp.getCostCurrency() != null) {
            o.costCurrency = temp.getCostCurrency();
        }
        if (temp.getGroupMemberList() != null) {
            o.groupMembers = convertMemberUserInfosToUser(temp.getGroupMemberList());
        }
        if (temp.getReportCaseUser() != null) {
            o.reportCaseUser = getUserFromFriendItem(temp.getReportCaseUser());
        }
        if (temp.getReportCaseTime() != null) {
            o.reportCaseTime = temp.getReportCaseTime();
        }
        if (temp.getSecurity() != null) {
            o.security = temp.getSecurity();
        }
        if (temp.getOnAccount() != null) {
            o.onAccount = temp.getOnAccount();
        }
        if (temp.getGroupList() != null) {
            o.groupList = convertChatGroupItemsToChatGroupInfo(temp.getGroupList());
        }
        if (temp.getInsuranceTime() != null) {
            o.policyTs = temp.getInsuranceTime();
        }
        if (temp.getGroupInsurance() != null) {
            o.contractType = temp.getGroupInsurance();
        }
        if (temp.getWeatherIncident() != null) {
            o.weatherIncident = temp.getWeatherIncident();
        }
        if (temp.getAccidentDesc() != null) {
            o.accidentDesc = temp.getAccidentDesc();
        }
        if (temp.getServiceStartTime() != null) {
            o.xsStart = temp.getServiceStartTime();
        }
        if (temp.getServiceEndTime() != null) {
            o.xsEnd = temp.getServiceEndTime();
        }
        if (temp.getServiceDuration() != null) {
            o.xsDuration = temp.getServiceDuration();
        }
        if (temp.getRendezvousLoc() != null) {
            o.xsJoinsGps = getGpsLocationFromOrderGpsLoc(temp.getRendezvousLoc());
        }
        if (temp.getRendezvousContact() != null) {
            o.xsJoinsAddrContact = temp.getRendezvousContact();
        }
        if (temp.getHospitalName() != null) {
            o.hospitalName = temp.getHospitalName();
        }
        if (temp.getDoctorName() != null) {
            o.doctorName = temp.getDoctorName();
        }
        if (temp.getHospitalContact() != null) {
            o.hospitalContact = temp.getHospitalContact();
        }
        if (temp.getProofList() != null) {
            o.plst = convertIncidentCaseProofItemsToIncidentCaseProof(temp.getProofList());
        }
        if (temp.getBulletinList() != null) {
            o.bulletinInfo = convertIncidentBulletinItemsToIncidentBulletin(temp.getBulletinList());
        }
        if (temp.getPartInjured() != null) {
            o.partInjured = temp.getPartInjured();
        }
    }

    /**
     * Returns a new model holding only the fields present in temp. Anything not carried by the
     * message keeps the RescueOrderInfo defaults.
     */
    public static RescueOrderInfo getRescueOrderInfoFromInstituteOrderInfo(ClientProtocol.InstituteOrderInfo temp) {
        RescueOrderInfo o = new RescueOrderInfo();
        populateRescueOrderInfo(o, temp);
        return o;
    }

    public static ClientProtocol.InstituteOrderInfo getInstituteOrderInfoFromRescueOrderInfo(RescueOrderInfo temp) {
        ClientProtocol.InstituteOrderInfo o = new ClientProtocol.InstituteOrderInfo();
        populateInstituteOrderInfo(o, temp);
        return o;
    }

    /**
     * A null array gives null, not an empty list, and an empty array gives an empty list. Order
     * and length are kept: element i maps to index i. A null element throws a NullPointerException
     * inside the populate call.
     */
    public static ArrayList<RescueOrderInfo> convertInstituteOrderInfosToRescueOrderInfo(ClientProtocol.InstituteOrderInfo[] temp) {
        if (temp == null) {
            return null;
        }
        ArrayList<RescueOrderInfo> o = new ArrayList<RescueOrderInfo>();
        for (int i = 0; i < temp.length; i++) {
            o.add(getRescueOrderInfoFromInstituteOrderInfo(temp[i]));
        }
        return o;
    }

    /**
     * A null list gives null. Otherwise the array has exactly temp.size() slots, each filled in
     * list order. A null element throws a NullPointerException when its getters are called.
     */
    public static ClientProtocol.InstituteOrderInfo[] convertRescueOrderInfosToInstituteOrderInfo(ArrayList<RescueOrderInfo> temp) {
        if (temp == null) {
            return null;
        }
        ClientProtocol.InstituteOrderInfo[] o = new ClientProtocol.InstituteOrderInfo[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            o[i] = getInstituteOrderInfoFromRescueOrderInfo(temp.get(i));
        }
        return o;
    }

    /**
     * fee is stored as the model's price and state as its status. All fields are copied only when
     * non-null.
     */
    public static void populateRescueOrderProgramme(RescueOrderProgramme o, ClientProtocol.OrderProgrammeDetail temp) {
        if (temp.id != null) {
            o.setId(temp.id);
        }
        if (temp.name != null) {
            o.setName(temp.name);
        }
        if (temp.serviceId != null) {
            o.setServiceId(temp.serviceId);
        }
        if (temp.solutionNo != null) {
            o.setSolutionNo(temp.solutionNo);
        }
        if (temp.description != null) {
            o.setDescription(temp.description);
        }
        if (temp.reply != null) {
            o.setReply(temp.reply);
        }
        if (temp.fee != null) {
            o.setPrice(temp.fee);
        }
        if (temp.startAt != null) {
            o.setStartAt(temp.startAt);
        }
        if (temp.endAt != null) {
            o.setEndAt(temp.endAt);
        }
        if (temp.state != null) {
            o.setStatus(temp.state);
        }
        if (temp.proof != null) {
            o.setProof(temp.proof);
        }
    }

    /**
     * Unlike every other field here, proof is assigned even when null. A null proof in the model
     * therefore clears any proof already on the message.
     */
    public static void populateOrderProgrammeDetail(ClientProtocol.OrderProgrammeDetail o, RescueOrderProgramme temp) {
        if (temp.getId() != null) {
            o.id = temp.getId();
        }
        if (temp.getName() != null) {
            o.name = temp.getName();
        }
        if (temp.getServiceId() != null) {
            o.serviceId = temp.getServiceId();
        }
        if (temp.getSolutionNo() != null) {
            o.solutionNo = temp.getSolutionNo();
        }
        if (temp.getDescription() != null) {
            o.description = temp.getDescription();
        }
        if (temp.getReply() != null) {
            o.reply = temp.getReply();
        }
        if (temp.getPrice() != null) {
            o.fee = temp.getPrice();
        }
        if (temp.getStartAt() != null) {
            o.startAt = temp.getStartAt();
        }
        if (temp.getEndAt() != null) {
            o.endAt = temp.getEndAt();
        }
        if (temp.getStatus() != null) {
            o.state = temp.getStatus();
        }
        // Assigned without a null check, so the message's proof always mirrors the model, null
        // included.
        o.proof = temp.getProof();
    }

    public static RescueOrderProgramme getRescueOrderProgrammeFromOrderProgrammeDetail(ClientProtocol.OrderProgrammeDetail temp) {
        RescueOrderProgramme o = new RescueOrderProgramme();
        populateRescueOrderProgramme(o, temp);
        return o;
    }

    public static ClientProtocol.OrderProgrammeDetail getOrderProgrammeDetailFromRescueOrderProgramme(RescueOrderProgramme temp) {
        ClientProtocol.OrderProgrammeDetail o = new ClientProtocol.OrderProgrammeDetail();
        populateOrderProgrammeDetail(o, temp);
        return o;
    }

    /**
     * Null in gives null out. Each element gets a fresh RescueOrderProgramme, and the list keeps
     * the array's order.
     */
    public static ArrayList<RescueOrderProgramme> convertOrderProgrammeDetailsToRescueOrderProgramme(ClientProtocol.OrderProgrammeDetail[] temp) {
        if (temp == null) {
            return null;
        }

        ArrayList<RescueOrderProgramme> o = new ArrayList<RescueOrderProgramme>();
        for (int i = 0; i < temp.length; i++) {
            o.add(getRescueOrderProgrammeFromOrderProgrammeDetail(temp[i]));
        }
        return o;
    }

    /**
     * The array length equals the list size. Null input gives null rather than an empty array.
     */
    public static ClientProtocol.OrderProgrammeDetail[] convertRescueOrderProgrammesToOrderProgrammeDetail(ArrayList<RescueOrderProgramme> temp) {
        if (temp == null) {
            return null;
        }

        ClientProtocol.OrderProgrammeDetail[] o = new ClientProtocol.OrderProgrammeDetail[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            o[i] = getOrderProgrammeDetailFromRescueOrderProgramme(temp.get(i));
        }
        return o;
    }

    /**
     * processInfo holds child nodes and is converted by recursion through the array converter. The
     * depth of the resulting tree matches the nesting in the message, and a self-referencing
     * structure would recurse until the stack overflows. incidentState is stored as the model's
     * caseState.
     */
    public static void populateRescueOrderProgressDetail(RescueOrderProgressDetail o, ClientProtocol.OrderProgressDetail temp) {
        if (temp.id != null) {
            o.setId(temp.id);
        }
        if (temp.name != null) {
            o.setName(temp.name);
        }
        if (temp.info != null) {
            o.setInfo(temp.info);
        }
        if (temp.desc != null) {
            o.setDesc(temp.desc);
        }
        if (temp.proof != null) {
            o.setProof(temp.proof);
        }
        if (temp.status != null) {
            o.setStatus(temp.status);
        }
        // Recurses into the same conversion for each child node, building subNodeInfo as a list in
        // array order.
        if (temp.processInfo != null) {
            o.setSubNodeInfo(convertOrderProgressDetailsToRescueOrderProgressDetail(temp.processInfo));
        }
        if (temp.time != null) {
            o.setTime(temp.time);
        }
        if (temp.operator != null) {
            // The operator arrives as a protocol user and is stored as a friend item on the model.
            o.setOperator(getFriendItemFromUser(temp.operator));
        }
        if (temp.progressType != null) {
            o.setProgressType(temp.progressType);
        }
        if (temp.incidentState != null) {
            o.setCaseState(temp.incidentState);
        }
        if (temp.extra != null) {
            o.setExtra(temp.extra);
        }
    }

    /**
     * Mirror of populateRescueOrderProgressDetail. subNodeInfo goes back into processInfo
     * recursively, and caseState goes back to incidentState.
     */
    public static void populateOrderProgressDetail(ClientProtocol.OrderProgressDetail o, RescueOrderProgressDetail temp) {
        if (temp.getId() != null) {
            o.id = temp.getId();
        }
        if (temp.getName() != null) {
            o.name = temp.getName();
        }
        if (temp.getInfo() != null) {
            o.info = temp.getInfo();
        }
        if (temp.getDesc() != null) {
            o.desc = temp.getDesc();
        }
        // proof is copied even when null, unlike the neighbouring fields. A null model proof
        // overwrites the message's proof.
        o.proof = temp.getProof();
        if (temp.getStatus() != null) {
            o.status = temp.getStatus();
        }
        // Child nodes are converted through the array converter, which calls back into this method
        // for each node. A tree with 3 levels is walked 3 calls deep.
        if (temp.getSubNodeInfo() != null) {
            o.processInfo = convertRescueOrderProgressDetailsToOrderProgressDetail(temp.getSubNodeInfo());
        }
        if (temp.getTime() != null) {
            o.time = temp.getTime();
        }
        if (temp.getOperator() != null) {
            o.operator = getUserFromFriendItem(temp.getOperator());
        }
        if (temp.getProgressType() != null) {
            o.progressType = temp.getProgressType();
        }
        if (temp.getCaseState() != null) {
            o.incidentState = temp.getCaseState();
        }
        if (temp.getExtra() != null) {
            o.extra = temp.getExtra();
        }
    }

    public static RescueOrderProgressDetail getRescueOrderProgressDetailFromOrderProgressDetail(ClientProtocol.OrderProgressDetail temp) {
        RescueOrderProgressDetail o = new RescueOrderProgressDetail();
        populateRescueOrderProgressDetail(o, temp);
        return o;
    }

    public static ClientProtocol.OrderProgressDetail getOrderProgressDetailFromRescueOrderProgressDetail(RescueOrderProgressDetail temp) {
        ClientProtocol.OrderProgressDetail o = new ClientProtocol.OrderProgressDetail();
        populateOrderProgressDetail(o, temp);
        return o;
    }

    /**
     * A null array gives null and an empty array gives an empty list. Used both for top-level
     * progress entries and for nested sub-nodes.
     */
    public static ArrayList<RescueOrderProgressDetail> convertOrderProgressDetailsToRescueOrderProgressDetail(ClientProtocol.OrderProgressDetail[] temp) {
        if (temp == null) {
            return null;
        }

        ArrayList<RescueOrderProgressDetail> o = new ArrayList<RescueOrderProgressDetail>();
        for (int i = 0; i < temp.length; i++) {
            o.add(getRescueOrderProgressDetailFromOrderProgressDetail(temp[i]));
        }
        return o;
    }

    /**
     * Counterpart used for both top-level and nested nodes. Null in gives null out, and the array
     * length matches the list size.
     */
    public static ClientProtocol.OrderProgressDetail[] convertRescueOrderProgressDetailsToOrderProgressDetail(ArrayList<RescueOrderProgressDetail> temp) {
        if (temp == null) {
            return null;
        }

        ClientProtocol.OrderProgressDetail[] o = new ClientProtocol.OrderProgressDetail[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            o[i] = getOrderProgressDetailFromRescueOrderProgressDetail(temp.get(i));
        }
        return o;
    }

    /**
     * Only the protocol-to-model direction is defined for sale orders here. validUtil keeps the
     * spelling of both sides. policyNo becomes policyNumber, smsMessage becomes sms, and isReceipt
     * becomes invoice. Fields are copied only when non-null, and temp must not be null.
     */
    public static void populateRescueSaleOrderInfo(RescueSaleOrderInfo o, ClientProtocol.RescueSaleOrder temp) {
        if (temp.id != null) {
            o.setId(temp.id);
        }
        if (temp.productInfo != null) {
            o.setProductInfo(getRescueSaleProductInfoFromRescueSaleProduct(temp.productInfo));
        }
        if (temp.billingId != null) {
            o.setBillingId(temp.billingId);
        }
        if (temp.validFrom != null) {
            o.setValidFrom(temp.validFrom);
        }
        if (temp.validUtil != null) {
            o.setValidUtil(temp.validUtil);
        }
        if (temp.amount != null) {
            o.setAmount(temp.amount);
        }
        if (temp.percentageAmount != null) {
            o.setPercentageAmount(temp.percentageAmount);
        }
        if (temp.applyState != null) {
            o.setApplyState(temp.applyState);
        }
        if (temp.billingState != null) {
            o.setBillingState(temp.billingState);
        }
        if (temp.activeState != null) {
            o.setActiveState(temp.activeState);
        }
        if (temp.activeAt != null) {
            o.setActiveAt(temp.activeAt);
        }
        if (temp.createAt != null) {
            o.setCreateAt(temp.createAt);
        }
        // The holder is stored as a friend item converted from the protocol user, not as the user
        // message itself.
        if (temp.holder != null) {
            o.setHolder(getFriendItemFromUser(temp.holder));
        }
        if (temp.policyNo != null) {
            o.setPolicyNumber(temp.policyNo);
        }
        if (temp.policyUrl != null) {
            o.setPolicyUrl(temp.policyUrl);
        }
        if (temp.certificateUrl != null) {
            o.setCertificateUrl(temp.certificateUrl);
        }
        if (temp.smsMessage != null) {
            o.setSms(temp.smsMessage);
        }
        if (temp.isReceipt != null) {
            o.setInvoice(temp.isReceipt);
        }
    }

}
