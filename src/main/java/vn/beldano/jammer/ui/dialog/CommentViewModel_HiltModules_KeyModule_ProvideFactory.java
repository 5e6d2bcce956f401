/*
 * Hands the constant true from KeyModule.provide to the graph as a Boolean. create returns the one
 * instance kept in InstanceHolder, which the JVM builds the first time that holder class is used,
 * so no locking is written here.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;

public final class CommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
