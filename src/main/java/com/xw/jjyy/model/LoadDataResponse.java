/*
 * Carries a set of string, long and int values as a plain Java object with public fields and a
 * getter and setter for each. It is neither a Realm type nor Serializable, so no proxy or context
 * handling applies. The fields fall into im, we and pay groups, each with a sign, an id and a key.
 * There are also a file key, a unique id, two URLs, two face strings and two int state fields. The
 * accessors read and write the fields directly, so field access and accessor calls reach the same
 * storage.
 */
package com.xw.jjyy.model;

public class LoadDataResponse {

    public String imSign;

    public String imId;

    public String imKey;

    public String weSign;

    public long uniqueId;
    public String weId;
    public String weKey;

    public String paySign;
    public String payId;
    public String payKey;

    public String fileKey;

    /**
     * This is the only field with an initial value. It starts as an empty string instead of null,
     * so getStaticUrl returns a non-null value until setStaticUrl(null) is called; every other
     * String field starts as null.
     */
    public String staticUrl = "";

    public String protocolUrl;

    public String face;

    /**
     * backState and forceState are plain ints that default to 0. This class gives their values no
     * meaning and does not check their range.
     */
    public int backState;

    public String backFace;

    public int forceState;

    public String getImSign() {
        return imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getImKey() {
        return imKey;
    }

    public void setImKey(String imKey) {
        this.imKey = imKey;
    }

    public String getWeSign() {
        return weSign;
    }

    public void setWeSign(String weSign) {
        this.weSign = weSign;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getWeId() {
        return weId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public String getWeKey() {
        return weKey;
    }

    public void setWeKey(String weKey) {
        this.weKey = weKey;
    }

    /**
     * The pay accessors are not grouped together: getPaySign sits here, while getPayId and
     * getPayKey come after the staticUrl accessors.
     */
    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPayKey() {
        return payKey;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }
}
