package app.realm.proxy;

/**
 * Read accessors only. The setters the proxy overrides come from CircleLikeMo.
 */
public interface CircleLikeMoRealmInterface {
    public long realmGet$circleId();
    public long realmGet$userId();
    public boolean realmGet$like();
}
