/*
 * Read accessors for HomeMo's nine columns (six Strings, two ints and a double), implemented by
 * HomeMoRealmProxy.
 */
package app.realm.proxy;

public interface HomeMoRealmInterface {
    public String realmGet$actors();
    public String realmGet$dN();
    public int realmGet$d();
    public String realmGet$rd();
    public int realmGet$id();
    public String realmGet$img();
    public String realmGet$movieType();
    public double realmGet$r();
    public String realmGet$tCn();
}
