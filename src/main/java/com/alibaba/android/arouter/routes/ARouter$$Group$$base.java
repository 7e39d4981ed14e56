/*
 * Registers each page route of the "base" group into a path-to-metadata map that the caller passes
 * in. The router loads a group lazily: when a path such as "/base/activity_goods_detail" is first
 * requested, it takes the group name "base", finds ARouter$$Group$$base in the root table, creates
 * it and calls loadInto to fill the map. Each entry binds a path to an activity class, its group
 * name, an optional map of parameter names to type codes, a priority and an extra flags value.
 * Every key here starts with "/base/", so lookups resolved through this group find their entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mirilin.ui.ForgetActivity;
import com.mirilin.ui.GoodsActivity;
import com.mirilin.ui.GoodsDetailActivity;
import com.mirilin.ui.LoginActivity;
import com.mirilin.ui.MainActivity;
import com.mirilin.ui.MallActivity;
import com.mirilin.ui.NewZoneActivity;
import com.mirilin.ui.NoticeActivity;
import com.mirilin.ui.NoticeDetailActivity;
import com.mirilin.ui.RegisterActivity;
import com.mirilin.ui.SearchGoodsActivity;
import com.mirilin.ui.SearchOwnerActivity;
import com.mirilin.ui.SettingActivity;
import com.mirilin.ui.TaskWebActivity;
import com.mirilin.ui.TestActivity;
import com.mirilin.ui.VersionActivity;
import com.mirilin.ui.WebActivity;

import java.util.Map;

/**
 * The router creates this class reflectively from the Class object registered under "base", so it
 * relies on the implicit public no-argument constructor.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the third argument are the same path string, and the fourth argument repeats
    // the group name, so a lookup by path and the group check agree. Map.put replaces an earlier
    // value under the same key, so a repeated path would silently keep only the last route. The
    // trailing -1 is the route priority and Integer.MIN_VALUE the extra flags value; every route
    // in this group uses both.
    atlas.put("/base/activity_forget", RouteMeta.build(RouteType.ACTIVITY, ForgetActivity.class, "/base/activity_forget", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_goods", RouteMeta.build(RouteType.ACTIVITY, GoodsActivity.class, "/base/activity_goods", "base", null, -1, Integer.MIN_VALUE));
    // This is the only route in this group that declares a parameter. An anonymous HashMap
    // subclass, filled by its instance initializer, records that the name "action_goods_id" has
    // type code 8, and the router uses this to type a value of that name when the route is opened
    // from a URI. A null here means no parameters are declared, which is the case for every other
    // route in this group.
    atlas.put("/base/activity_goods_detail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/base/activity_goods_detail", "base", new java.util.HashMap<String, Integer>(){{put("action_goods_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/base/activity_login", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/base/activity_main", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_mall", RouteMeta.build(RouteType.ACTIVITY, MallActivity.class, "/base/activity_mall", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_new_zone", RouteMeta.build(RouteType.ACTIVITY, NewZoneActivity.class, "/base/activity_new_zone", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_notice", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/base/activity_notice", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_notice_detail", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/base/activity_notice_detail", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/base/activity_register", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_search_goods", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsActivity.class, "/base/activity_search_goods", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_search_owner", RouteMeta.build(RouteType.ACTIVITY, SearchOwnerActivity.class, "/base/activity_search_owner", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/base/activity_setting", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_task_web", RouteMeta.build(RouteType.ACTIVITY, TaskWebActivity.class, "/base/activity_task_web", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_test", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/base/activity_test", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/activity_version", RouteMeta.build(RouteType.ACTIVITY, VersionActivity.class, "/base/activity_version", "base", null, -1, Integer.MIN_VALUE));
    // The group holds exactly the seventeen keys put in this method. A "/base/..." path that is
    // not among them still resolves to this group but then finds no route.
    atlas.put("/base/activity_web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/base/activity_web", "base", null, -1, Integer.MIN_VALUE));
  }
}
