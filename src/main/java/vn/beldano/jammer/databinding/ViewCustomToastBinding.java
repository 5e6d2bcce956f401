/*
 * Binds the custom toast layout: inflate creates the views, and bind collects the root
 * LinearLayout and the message text view. It fails with an exception naming the id when the text
 * view is absent.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoTextView;

public final class ViewCustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final BeldanoTextView tvMessage;

  private ViewCustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull BeldanoTextView tvMessage) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns this layout's root, not the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomToastBinding bind(@NonNull View rootView) {
    // The container is the root view itself, so customToastContainer and getRoot() return the same
    // object; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout customToastContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is set before the lookup so the exception below reports the id that was not found.
      id = R.id.tv_message;
      BeldanoTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ViewCustomToastBinding((LinearLayout) rootView, customToastContainer, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
