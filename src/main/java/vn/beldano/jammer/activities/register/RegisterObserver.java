/*
 * Lets one Observer class serve three RegisterActivity LiveData streams. The id given at
 * construction picks the static handler, and the value is cast to that handler's type.
 */
package vn.beldano.jammer.activities.register;

import androidx.lifecycle.Observer;

import vn.beldano.jammer.common.Event;

// Routes a LiveData value to the RegisterActivity handler selected by id.
public final class RegisterObserver implements Observer {
  public final int id;

  public final RegisterActivity activity;

  public RegisterObserver(RegisterActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    switch (id) {
      case 0:
      // Id 0 expects Event values, such as a connection timeout signal.
      RegisterActivity.onConnectionTimeout(this.activity, (Event) value);
      break;
      case 1:
      // Id 1 expects Boolean values; a null value is passed through unchanged.
      RegisterActivity.onLoadingChanged(this.activity, (Boolean) value);
      break;
      // Any id other than 0 or 1 treats the value as a String error message.
      default:
      RegisterActivity.onShowError(this.activity, (String) value);
      break;
    }
  }
}
