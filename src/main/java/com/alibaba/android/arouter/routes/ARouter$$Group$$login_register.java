/*
 * Fills ARouter's route map with the single login_register entry, which opens LoginActivity for
 * "/login_register/login".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xw.jjyy.activity.LoginActivity;

import java.util.Map;

/**
 * Registers every route of the "login_register" group.
 */
public class ARouter$$Group$$login_register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passing null as the parameter map means this route declares no autowired extras.
    atlas.put("/login_register/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login_register/login", "login_register", null, -1, -2147483648));
  }
}
