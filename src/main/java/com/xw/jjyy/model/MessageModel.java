/*
 * Holds one conversation entry as a Realm-stored object. It has its own id, a user id, a toUserId,
 * the id of the last message, and update and creation times. Each public getter and setter
 * delegates to a realmGet$ or realmSet$ method that reads or writes the field here, and a
 * RealmObjectProxy subclass can override those methods. lastChatId and updateTime are written
 * separately, and nothing in this class updates one when the other changes.
 */
package com.xw.jjyy.model;

import app.realm.proxy.MessageModelRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MessageModel extends RealmObject implements MessageModelRealmInterface {

    public long id;

    public long userId;

    public long toUserId;//和谁聊天的userId

    public long lastChatId;//会话中最后一条消息的id

    public long updateTime;//最后更新时间

    /**
     * createTime and updateTime are separate longs. Nothing checks that updateTime is not earlier
     * than createTime, and both are 0 until set.
     */
    public long createTime;

    public MessageModel() {
        // managed proxies need their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getToUserId() {
        return realmGet$toUserId();
    }

    public void setToUserId(long toUserId) {
        realmSet$toUserId(toUserId);
    }

    public long getLastChatId() {
        return realmGet$lastChatId();
    }

    /**
     * Setting lastChatId leaves updateTime unchanged, so callers must change the two separately.
     */
    public void setLastChatId(long lastChatId) {
        realmSet$lastChatId(lastChatId);
    }

    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public long realmGet$toUserId() {
        return toUserId;
    }

    public void realmSet$toUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public long realmGet$lastChatId() {
        return lastChatId;
    }

    public void realmSet$lastChatId(long lastChatId) {
        this.lastChatId = lastChatId;
    }

    @Override
    public long realmGet$updateTime() {
        return updateTime;
    }

    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }
}
