/*
 * Observer routing values to PlayerFragment: action 0 casts to Boolean for onVipChanged, 1 casts
 * to Integer for onRepeatModeChanged, and any other code casts to Track for
 * onCurPlayingSongChanged.
 */
package vn.beldano.jammer.ui.player;

import androidx.lifecycle.Observer;

import vn.beldano.jammer.data.model.Track;

public final class PlayerStateObserver implements Observer {
  public final int action;

  public final PlayerFragment owner;

  public PlayerStateObserver(PlayerFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    switch (action) {
      case 0:
        PlayerFragment.onVipChanged(owner, (Boolean)value);
        break;
      case 1:
        PlayerFragment.onRepeatModeChanged(owner, (Integer)value);
        break;
      default:
        PlayerFragment.onCurPlayingSongChanged(owner, (Track)value);
        break;
    }
  }
}
