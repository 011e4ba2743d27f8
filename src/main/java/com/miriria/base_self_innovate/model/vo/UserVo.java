package com.miriria.base_self_innovate.model.vo;

/**
 * A user as the server knows it. sex is 1 for male and 2 for female; birth is in epoch
 * milliseconds.
 */
public class UserVo {

    public long userId;

    public String nick;

    public String face;

    public byte sex;

    public long birth;

    public int age;

    public String imId;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public byte getSex() {
        return sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getImId() {
        return imId;
    }
}
