/*
 * Holds one chat message as a Realm-stored record: a record id, a message id, a user id, text
 * content, an int type, an image string and a creation time. Every public getter and setter goes
 * through a matching realmGet$ or realmSet$ method, and here those methods only read or write the
 * plain field. They are public and not final, so a RealmObjectProxy subclass can override them.
 * Code that reads the public fields directly skips any such override, so callers should use the
 * getters and setters.
 */
package com.xw.jjyy.model;

import app.realm.proxy.ChatModelRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ChatModel extends RealmObject implements ChatModelRealmInterface {

    public long id;

    public long chatId;//消息id

    public long userId;

    public String content;

    public int type;

    public String img;

    public long createTime;

    /**
     * Objects created with new are not proxies and skip this step; only an instance of a
     * RealmObjectProxy subclass calls realm$injectObjectContext.
     */
    public ChatModel() {
        // managed proxies need their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegates instead of returning the field, so an override of realmGet$id in a proxy decides
     * the value; every getter and setter in this class follows this pattern.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getChatId() {
        return realmGet$chatId();
    }

    public void setChatId(long chatId) {
        realmSet$chatId(chatId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    /**
     * Unmanaged instances use this base implementation, and the field it returns is 0 until setId
     * or realmSet$id is called.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$chatId() {
        return chatId;
    }

    public void realmSet$chatId(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }
}
