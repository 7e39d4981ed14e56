/*
 * Contract for something that can be shown and hidden, given an int type, and asked whether it is
 * showing.
 */
package com.mirilin.baselib.citypicker;

/**
 * 可以显示下弹栏
 */
public interface CanShow {

  void show();

  void hide();

  void setType(int type);
  
  boolean isShow();
}
