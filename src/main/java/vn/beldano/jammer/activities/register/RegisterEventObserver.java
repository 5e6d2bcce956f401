/*
 * Lets one Observer class serve two RegisterActivity LiveData streams. The id fixed at
 * construction picks the static handler that gets each emitted value.
 */
package vn.beldano.jammer.activities.register;

import androidx.lifecycle.Observer;

import vn.beldano.jammer.common.Event;

// Routes a LiveData value to the RegisterActivity handler selected by id.
public final class RegisterEventObserver implements Observer {
  public final int id;

  public final RegisterActivity activity;

  public RegisterEventObserver(RegisterActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    switch (id) {
      case 0:
      // Id 0 expects Integer values; any other type throws ClassCastException here.
      RegisterActivity.onValidateResult(this.activity, (Integer) value);
      break;
      // Every nonzero id casts the value to Event.
      default:
      RegisterActivity.onRegisterError(this.activity, (Event) value);
      break;
    }
  }
}
