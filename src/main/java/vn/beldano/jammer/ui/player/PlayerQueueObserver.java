/*
 * Observer feeding PlayerFragment by action code: 0 casts to Boolean for onLikeIconChanged, 1
 * casts to List for onQueueChanged, and any other code casts to Long for onRunTimeChanged.
 */
package vn.beldano.jammer.ui.player;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PlayerQueueObserver implements Observer {
  public final int action;

  public final PlayerFragment owner;

  public PlayerQueueObserver(PlayerFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    switch (action) {
      case 0:
        PlayerFragment.onLikeIconChanged(owner, (Boolean)value);
        break;
      case 1:
        PlayerFragment.onQueueChanged(owner, (List)value);
        break;
      default:
        PlayerFragment.onRunTimeChanged(owner, (Long)value);
        break;
    }
  }
}
