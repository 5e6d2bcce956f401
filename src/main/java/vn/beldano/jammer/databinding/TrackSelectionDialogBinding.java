/*
 * Wraps the inflated track selection dialog layout. inflate creates the view tree, and bind looks
 * up the cancel and OK buttons, the tab layout and the view pager by id. The result holds direct
 * references to them and to the LinearLayout root, and a missing view stops binding with an
 * exception naming the absent id.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.beldano.jammer.R;

public final class TrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button trackSelectionDialogCancelButton;

  @NonNull
  public final Button trackSelectionDialogOkButton;

  @NonNull
  public final TabLayout trackSelectionDialogTabLayout;

  @NonNull
  public final ViewPager trackSelectionDialogViewPager;

  private TrackSelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button trackSelectionDialogCancelButton, @NonNull Button trackSelectionDialogOkButton,
      @NonNull TabLayout trackSelectionDialogTabLayout,
      @NonNull ViewPager trackSelectionDialogViewPager) {
    this.rootView = rootView;
    this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
    this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
    this.trackSelectionDialogTabLayout = trackSelectionDialogTabLayout;
    this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false so it returns the inflated layout rather
   * than the parent; attaching is then done by hand. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // naming the first missing view; getResourceName turns it into a readable name for the
    // exception.
    int id;
    missingId: {
      id = R.id.track_selection_dialog_cancel_button;
      Button trackSelectionDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_ok_button;
      Button trackSelectionDialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogOkButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_tab_layout;
      TabLayout trackSelectionDialogTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogTabLayout == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_view_pager;
      ViewPager trackSelectionDialogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogViewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here.
      return new TrackSelectionDialogBinding((LinearLayout) rootView,
          trackSelectionDialogCancelButton, trackSelectionDialogOkButton,
          trackSelectionDialogTabLayout, trackSelectionDialogViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
