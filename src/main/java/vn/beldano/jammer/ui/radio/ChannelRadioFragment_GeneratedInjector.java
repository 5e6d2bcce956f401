/*
 * Declares the method a component calls to inject a ChannelRadioFragment's members.
 */
package vn.beldano.jammer.ui.radio;

public interface ChannelRadioFragment_GeneratedInjector {
  void injectChannelRadioFragment(ChannelRadioFragment channelRadioFragment);
}
