/*
 * Maps each route group name to the class that fills that group's paths, so the router loads a
 * group only on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must match the group argument used by that group's routes.
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}
