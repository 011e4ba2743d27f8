package app.realm.proxy;

/**
 * Read accessors only. The setters the proxy overrides come from User.
 */
public interface UserRealmInterface {
    public long realmGet$userId();
    public String realmGet$face();
    public String realmGet$nick();
    public String realmGet$background();
    public int realmGet$age();
    public int realmGet$sex();
    public boolean realmGet$login();
}
