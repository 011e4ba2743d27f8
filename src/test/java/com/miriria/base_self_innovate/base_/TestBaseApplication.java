package com.miriria.base_self_innovate.base_;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import lib.base.core.api.ApiConfig;
import lib.base.core.util.AppSession;
import stubserver.AppServer;

/**
 * The application under test: each test gets a fresh server stand-in, pointed at by ApiConfig,
 * and a session, router, image loader and click debouncer not left over from an earlier test.
 */
public class TestBaseApplication extends BaseApplication {

    public static AppServer server;

    @Override
    public void onCreate() {
        try {
            if (server != null) {
                server.stop();
            }
            server = AppServer.start(0);
            ApiConfig.baseUrl = server.url();
            ApiConfig.movieUrl = server.url() + "/showing/movies.api?locationId=290";
            AppSession.loginResponse = null;
            set(ARouter.class, "hasInit", false);
            set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            // ButterKnife re-enables clicks from a main-loop task that an ended test drops.
            set(DebouncingOnClickListener.class, "enabled", true);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Glide.tearDown();
        super.onCreate();
    }

    public static void set(Class<?> owner, String name, boolean value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.setBoolean(null, value);
    }
}
