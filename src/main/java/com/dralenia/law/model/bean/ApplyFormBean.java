/*
 * Fields start as empty strings. The setters cover what the user fills in, while id, isChecked,
 * status and createDate have getters only and are read from the server's copy. createMap packs the
 * twelve user-filled fields into a new map for sending and leaves out those four.
 */
package com.dralenia.law.model.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * An aid application: the form the user sends, and as the server answers it with its id,
 * createDate, and isChecked/status ("true"/"pass" once passed).
 */
public class ApplyFormBean {

    /**
     * Has no setter; a form built on the client keeps "" here, and createMap does not send it.
     */
    private String id = "";
    /**
     * Has a setter but no getter, so it leaves this object only through createMap.
     */
    private String userId = "";
    private String name = "";
    private String sex = "";
    private String birthday = "";
    private String nation = "";
    private String idNum = "";
    private String houseAddr = "";
    private String address = "";
    private String cellPhone = "";
    private String sendAddr = "";
    private String applyReason = "";
    private String actionCause = "";
    /**
     * isChecked and status are text, not boolean or enum, so callers compare strings.
     */
    private String isChecked = "";
    private String status = "";
    private String createDate = "";

    public String getId() {
        return id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getHouseAddr() {
        return houseAddr;
    }

    public void setHouseAddr(String houseAddr) {
        this.houseAddr = houseAddr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getSendAddr() {
        return sendAddr;
    }

    public void setSendAddr(String sendAddr) {
        this.sendAddr = sendAddr;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getActionCause() {
        return actionCause;
    }

    public void setActionCause(String actionCause) {
        this.actionCause = actionCause;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * The query of apply/save: the fields the form sets, under their own names.
     */
    public Map<String, String> createMap() {
        // A new HashMap is built on each call, so changing it does not touch this bean; its key
        // order is not fixed.
        Map<String, String> map = new HashMap<>();
        // Unset fields go in as "" rather than being left out. For example, after only
        // setName("A"), the map still has all twelve keys, eleven of them holding "". A setter
        // given null puts a null value under its key.
        map.put("userId", userId);
        map.put("name", name);
        map.put("sex", sex);
        map.put("birthday", birthday);
        map.put("nation", nation);
        map.put("idNum", idNum);
        map.put("houseAddr", houseAddr);
        map.put("address", address);
        map.put("cellPhone", cellPhone);
        map.put("sendAddr", sendAddr);
        map.put("applyReason", applyReason);
        map.put("actionCause", actionCause);
        return map;
    }
}
