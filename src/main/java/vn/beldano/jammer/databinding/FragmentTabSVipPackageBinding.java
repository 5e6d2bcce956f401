/*
 * Wraps the views of the fragment_tab_s_vip_package layout in typed fields so callers never look
 * them up by ID themselves. Both inflate overloads inflate the layout, optionally add the root to
 * a parent, and then hand the root to bind. bind finds each required child by ID and passes them
 * all to the private constructor. If any child is absent it throws a NullPointerException naming
 * that resource, so no instance is ever returned with a missing view.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.ViewTabPremium;

/**
 * Holds the single-plan screen's views: one ViewTabPremium pack plus its icon, text and divider
 * children.
 */
public final class FragmentTabSVipPackageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLiDownload;

  @NonNull
  public final AppCompatImageView ivLiFiles;

  @NonNull
  public final AppCompatImageView ivLiSkipForward;

  @NonNull
  public final AppCompatImageView ivLiSpeaker;

  @NonNull
  public final ViewTabPremium packOneMonth;

  @NonNull
  public final AppCompatTextView tvLiSpeaker;

  @NonNull
  public final AppCompatTextView tvVipBenefit;

  /**
   * Declared as a plain View, so bind accepts any widget type carrying this ID.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a non-null view.
   */
  private FragmentTabSVipPackageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLiDownload, @NonNull AppCompatImageView ivLiFiles,
      @NonNull AppCompatImageView ivLiSkipForward, @NonNull AppCompatImageView ivLiSpeaker,
      @NonNull ViewTabPremium packOneMonth, @NonNull AppCompatTextView tvLiSpeaker,
      @NonNull AppCompatTextView tvVipBenefit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLiDownload = ivLiDownload;
    this.ivLiFiles = ivLiFiles;
    this.ivLiSkipForward = ivLiSkipForward;
    this.ivLiSpeaker = ivLiSpeaker;
    this.packOneMonth = packOneMonth;
    this.tvLiSpeaker = tvLiSpeaker;
    this.tvVipBenefit = tvVipBenefit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent used only for layout params;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_tab_s_vip_package, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSVipPackageBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.ivLiDownload;
      AppCompatImageView ivLiDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivLiDownload == null) {
        break missingId;
      }

      id = R.id.ivLiFiles;
      AppCompatImageView ivLiFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivLiFiles == null) {
        break missingId;
      }

      id = R.id.ivLiSkipForward;
      AppCompatImageView ivLiSkipForward = ViewBindings.findChildViewById(rootView, id);
      if (ivLiSkipForward == null) {
        break missingId;
      }

      id = R.id.ivLiSpeaker;
      AppCompatImageView ivLiSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivLiSpeaker == null) {
        break missingId;
      }

      id = R.id.packOneMonth;
      ViewTabPremium packOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (packOneMonth == null) {
        break missingId;
      }

      id = R.id.tvLiSpeaker;
      AppCompatTextView tvLiSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvLiSpeaker == null) {
        break missingId;
      }

      id = R.id.tvVipBenefit;
      AppCompatTextView tvVipBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefit == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new FragmentTabSVipPackageBinding((LinearLayoutCompat) rootView, ivLiDownload,
          ivLiFiles, ivLiSkipForward, ivLiSpeaker, packOneMonth, tvLiSpeaker, tvVipBenefit,
          viewLine);
    }
    // Converts the int ID into its full resource name. For example, if only ivLiFiles is absent,
    // id equals R.id.ivLiFiles and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
