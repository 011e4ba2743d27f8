/*
 * Registers four activity screens under the "app" group: loadInto fills the caller's map, keyed by
 * path, with one RouteMeta per screen giving its activity class, path, group and a map from
 * parameter names to integer type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xw.jjyy.activity.DownloadActivity;
import com.xw.jjyy.activity.EditInfoActivity;
import com.xw.jjyy.activity.ImageDetailActivity;
import com.xw.jjyy.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A put with an existing path replaces the earlier entry; every route here passes -1 and
    // Integer.MIN_VALUE as its last two arguments.
    atlas.put("/app/download", RouteMeta.build(RouteType.ACTIVITY, DownloadActivity.class, "/app/download", "app", new HashMap<String, Integer>() {{put("tailId", 4); put("image_url", 8); put("download_url", 8); }}, -1, -2147483648));
    atlas.put("/app/image_detail", RouteMeta.build(RouteType.ACTIVITY, ImageDetailActivity.class, "/app/image_detail", "app", new HashMap<String, Integer>() {{put("imageUrl", 8); }}, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", new HashMap<String, Integer>() {{put("tailId", 4); put("download", 0); put("image_url", 8); put("download_url", 8); }}, -1, -2147483648));
    // Passes null instead of a parameter map, so this route declares no parameters.
    atlas.put("/app/userinfo", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/app/userinfo", "app", null, -1, -2147483648));
  }
}
