/*
 * Lets one listener class serve two views. The activity builds an instance with an id, and onClick
 * passes the activity and the clicked view to a static RegisterActivity handler.
 */
package vn.beldano.jammer.activities.register;

import android.view.View;

// Routes a click to the RegisterActivity handler selected by id.
public final class RegisterClickListener implements
          android.view.View.OnClickListener {
  public final int id;

  public final RegisterActivity activity;

  public RegisterClickListener(RegisterActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (id) {
      case 0:
      RegisterActivity.onBackClick(this.activity, view);
      break;
      // Every id other than 0, not just 1, falls to onCloseSuggest.
      default:
      RegisterActivity.onCloseSuggest(this.activity, view);
      break;
    }
  }
}
