/*
 * Holds a user profile as a Realm-stored, Serializable object: the user id, the face, nick and
 * background strings, the age and sex ints, and a login flag. Every public getter and setter goes
 * through a matching realmGet$ or realmSet$ method, which reads or writes the public field here. A
 * RealmObjectProxy subclass can override those methods, so callers should use the accessors rather
 * than the fields. The constructor injects the Realm context only for proxy instances.
 */
package com.xw.jjyy.model;

import app.realm.proxy.UserRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class User extends RealmObject implements Serializable, UserRealmInterface {
    /**
     * userId has the same long type as the userId fields in the other models, and no primary-key
     * annotation is declared on it here.
     */
    public long userId;

    public String face;

    public String nick;

    public String background;

    public int age;

    /**
     * Neither age nor sex is range-checked here, and both default to 0.
     */
    public int sex;

    public boolean login;//是否已经登录的

    public User() {
        // managed proxies need their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the stored flag only; nothing in this class changes it, so it stays false until
     * setLogin(true) is called.
     */
    public boolean isLogin() {
        return realmGet$login();
    }

    public void setLogin(boolean login) {
        realmSet$login(login);
    }

    public String getBackground() {
        return realmGet$background();
    }

    public void setBackground(String background) {
        realmSet$background(background);
    }

    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public int getSex() {
        return realmGet$sex();
    }

    public void setSex(int sex) {
        realmSet$sex(sex);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    public String getNick() {
        return realmGet$nick();
    }

    public void setNick(String nick) {
        realmSet$nick(nick);
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$face() {
        return face;
    }

    public void realmSet$face(String face) {
        this.face = face;
    }

    @Override
    public String realmGet$nick() {
        return nick;
    }

    public void realmSet$nick(String nick) {
        this.nick = nick;
    }

    @Override
    public String realmGet$background() {
        return background;
    }

    public void realmSet$background(String background) {
        this.background = background;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public int realmGet$sex() {
        return sex;
    }

    public void realmSet$sex(int sex) {
        this.sex = sex;
    }

    @Override
    public boolean realmGet$login() {
        return login;
    }

    public void realmSet$login(boolean login) {
        this.login = login;
    }
}
