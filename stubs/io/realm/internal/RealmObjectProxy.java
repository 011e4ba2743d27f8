// Stand-in for Realm (the native Realm library has no build for this host).
package io.realm.internal;

/** What a managed model does on construction; no stand-in object implements it. */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
