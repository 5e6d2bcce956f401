/*
 * Supplies AndroidDomainLogger objects: create() returns the single factory held by
 * InstanceHolder, built on first access, while each get() or newInstance() call constructs a new
 * logger.
 */
package vn.beldano.jammer.data.util;

import dagger.internal.Factory;

public final class AndroidDomainLogger_Factory implements Factory<AndroidDomainLogger> {
  @Override
  public AndroidDomainLogger get() {
    return newInstance();
  }

  public static AndroidDomainLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidDomainLogger newInstance() {
    return new AndroidDomainLogger();
  }

  private static final class InstanceHolder {
    static final AndroidDomainLogger_Factory INSTANCE = new AndroidDomainLogger_Factory();
  }
}
