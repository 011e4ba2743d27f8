/*
 * Sets up the process at start. It keeps the application as a static context, initialises the
 * local Realm store, registers the route cache and starts ARouter. It then seeds the store:
 * assets/seed.json is read with Gson, and its users and moods are copied into Realm in one
 * transaction, but only when no user with id 10000 is stored yet.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xw.jjyy.model.MoodMo;
import com.xw.jjyy.model.User;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import lib.base.core.util.JsonUtils;

/**
 * The application: keeps its context and starts the local store and the router. On the first
 * start the store gets the users and moods of assets/seed.json.
 */
public class BaseApplication extends Application {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Realm.init has to run before loadSeed, because loadSeed opens the default instance.
        Realm.init(this);
        // The route cache is written before ARouter.init so that init finds it.
        RouteRegistrar.register(this);
        ARouter.init(this);
        loadSeed();
    }

    /**
     * The seed data file: users, and their moods about books, songs and movies.
     */
    public static class Seed {
        public List<User> users = new ArrayList<>();
        public List<MoodMo> moods = new ArrayList<>();
    }

    public void loadSeed() {
        Realm realm = Realm.getDefaultInstance();
        // A stored user with id 10000 is taken to mean the seed is already in place, so later
        // starts skip the file.
        if (realm.where(User.class).equalTo("userId", 10000).findFirst() != null) {
            return;
        }
        try (InputStreamReader reader = new InputStreamReader(getAssets().open("seed.json"), StandardCharsets.UTF_8)) {
            final Seed seed = JsonUtils.GSON.fromJson(reader, Seed.class);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (User user : seed.users) {
                        realm.copyToRealmOrUpdate(user);
                    }
                    for (MoodMo mood : seed.moods) {
                        realm.copyToRealmOrUpdate(mood);
                    }
                }
            });
        } catch (IOException e) {
            // An unreadable asset ends start-up with this exception instead of going on with an
            // empty store.
            throw new IllegalStateException("assets/seed.json can't be read", e);
        }
    }
}
