/*
 * Forwards a view click, with the stored fragment and string argument, to one of two static
 * fragment handlers chosen by an integer kind.
 */
package vn.beldano.jammer.ui.dialog;

import android.view.View;

import androidx.fragment.app.n_2;

import vn.beldano.jammer.ui.option.OptionShareFragment;

public final class DialogClickListener implements View.OnClickListener {
  public final n_2 fragment;

  // Selects which fragment's click handler runs
  public final int kind;

  public final String argument;

  public DialogClickListener(n_2 fragment, String argument, int kind) {
    this.kind = kind;
    this.fragment = fragment;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    switch(kind) {
      case 0:
        QuestionFragment.onCloseClick((QuestionFragment) fragment, argument, view);
        break;
      // Every kind except 0 lands here, so the fragment must be an OptionShareFragment or the cast
      // throws ClassCastException.
      default:
        OptionShareFragment.shareZaloClick((OptionShareFragment) fragment, argument, view);
        break;
    }
  }
}
