/*
 * Holds the root RelativeLayout and the cover image of a radio cover row. bind checks that the
 * image view exists under the given root before building the holder. The inflate overloads build
 * the view and then call bind.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;

/**
 * A view Binding for the layout file <code>adapter_cover_radio.xml</code>.
 */
@SuppressWarnings("all")
public final class AdapterCoverRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imCoverRadio;

  private AdapterCoverRadioBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imCoverRadio) {
    this.rootView = rootView;
    this.imCoverRadio = imCoverRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoverRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoverRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added manually afterwards. The returned root is therefore
    // always the row itself. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_cover_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoverRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_cover_radio;
      // Searches only the children of rootView for the id, so passing a view from another layout
      // makes the lookup fail.
      RoundedImageView imCoverRadio = ViewBindings.findChildViewById(rootView, id);
      if (imCoverRadio == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new AdapterCoverRadioBinding((RelativeLayout) rootView, imCoverRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name, such as
    // "vn.beldano.jammer:id/im_cover_radio", instead of returning a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
