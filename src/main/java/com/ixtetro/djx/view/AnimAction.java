/*
 * Two callbacks, at start and at finish, each taking an untyped parameter.
 */
package com.ixtetro.djx.view;

public interface AnimAction
{
  void onStart(Object param);
  void onFinish(Object param);
}
