package com.miriria.base_self_innovate.base_;

import android.content.Context;

import com.alibaba.android.arouter.utils.PackageUtils;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Does what ARouter's register plugin does at build time: hands ARouter the route classes, here
 * through its route-map cache, so that ARouter.init does not scan dex files for them.
 */
public class RouteRegistrar {

    public static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app"};

    public static void register(Context context) {
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_CLASSES)))
                .commit();
        // Marks this version's map as current, so ARouter reads the cache.
        PackageUtils.isNewVersion(context);
        PackageUtils.updateVersion(context);
    }
}
