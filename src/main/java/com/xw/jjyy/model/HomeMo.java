/*
 * Holds a Realm-stored record that is also Serializable, with an int id, the string fields actors,
 * img and movieType, and several short-named int, double and String fields. Every public getter
 * and setter calls a matching realmGet$ or realmSet$ method. Here those methods read or write the
 * public field, and a RealmObjectProxy subclass can override them. Serializable lets instances go
 * through Java serialization, and no custom serialization methods are defined in this class.
 */
package com.xw.jjyy.model;

import app.realm.proxy.HomeMoRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class HomeMo extends RealmObject implements Serializable, HomeMoRealmInterface {

    /**
     * The id is an int here, unlike the long ids in the other models, so values above 2147483647
     * cannot be stored in this field.
     */
    public int id;

    public String actors;

    public int d;

    public String dN;

    public String img;

    public String movieType;

    public double r;

    public String rd;

    public String tCn;

    public HomeMo() {
        // managed proxies need their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getActors() {
        return realmGet$actors();
    }

    public void setActors(String actors) {
        realmSet$actors(actors);
    }

    public int getD() {
        return realmGet$d();
    }

    public void setD(int d) {
        realmSet$d(d);
    }

    /**
     * Method names keep the field's lowercase first letter (getdN, setdN, gettCn, settCn), so
     * callers must use these exact spellings.
     */
    public String getdN() {
        return realmGet$dN();
    }

    public void setdN(String dN) {
        realmSet$dN(dN);
    }

    /**
     * The accessors do not follow field order; getId delegates to realmGet$id like the rest and
     * returns 0 until an id is set.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public String getMovieType() {
        return realmGet$movieType();
    }

    public void setMovieType(String movieType) {
        realmSet$movieType(movieType);
    }

    public double getR() {
        return realmGet$r();
    }

    public void setR(double r) {
        realmSet$r(r);
    }

    public String getRd() {
        return realmGet$rd();
    }

    public void setRd(String rd) {
        realmSet$rd(rd);
    }

    public String gettCn() {
        return realmGet$tCn();
    }

    public void settCn(String tCn) {
        realmSet$tCn(tCn);
    }

    /**
     * Unmanaged instances use these base accessors as they stand: String fields return null until
     * set, and numeric fields return 0.
     */
    @Override
    public String realmGet$actors() {
        return actors;
    }

    public void realmSet$actors(String actors) {
        this.actors = actors;
    }

    @Override
    public int realmGet$d() {
        return d;
    }

    public void realmSet$d(int d) {
        this.d = d;
    }

    @Override
    public String realmGet$dN() {
        return dN;
    }

    public void realmSet$dN(String dN) {
        this.dN = dN;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override
    public String realmGet$movieType() {
        return movieType;
    }

    public void realmSet$movieType(String movieType) {
        this.movieType = movieType;
    }

    @Override
    public double realmGet$r() {
        return r;
    }

    public void realmSet$r(double r) {
        this.r = r;
    }

    @Override
    public String realmGet$rd() {
        return rd;
    }

    public void realmSet$rd(String rd) {
        this.rd = rd;
    }

    @Override
    public String realmGet$tCn() {
        return tCn;
    }

    public void realmSet$tCn(String tCn) {
        this.tCn = tCn;
    }
}
