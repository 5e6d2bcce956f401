/*
 * View binding for the change-language bottom sheet layout. It inflates the layout, finds the
 * required RecyclerView by id and wraps it together with the LinearLayoutCompat root. Every
 * inflate path ends in bind, so a layout without the list fails as soon as the binding is created.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.beldano.jammer.R;

public final class BsdfChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcvChangeLanguage;

  private BsdfChangeLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcvChangeLanguage) {
    this.rootView = rootView;
    this.rcvChangeLanguage = rcvChangeLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BsdfChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsdfChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's own root; when attaching is asked
    // for, addView does it afterward.
    View root = inflater.inflate(R.layout.bsdf_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsdfChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the error path, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.rcvChangeLanguage;
      RecyclerView rcvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvChangeLanguage == null) {
        break missingId;
      }

      return new BsdfChangeLanguageBinding((LinearLayoutCompat) rootView, rcvChangeLanguage);
    }
    // Turns the numeric id into its full resource name, so the exception names the missing view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
