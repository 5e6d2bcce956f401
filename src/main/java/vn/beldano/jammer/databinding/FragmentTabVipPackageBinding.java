/*
 * Wraps the views of the fragment_tab_vip_package layout, the three-plan variant with one-, three-
 * and six-month packs, in typed fields. The inflate overloads inflate the layout unattached, add
 * the root to the parent only when asked, and pass it to bind. bind looks up eleven children by ID
 * in a fixed order and builds the instance through the private constructor. The first child that
 * cannot be found ends the lookup and raises a NullPointerException with that ID's resource name,
 * so every field of a returned instance is non-null.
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
 * Compared with the single-plan binding, this adds the ivLiMusic icon and the packThreeMonth and
 * packSixMonth tabs.
 */
public final class FragmentTabVipPackageBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as LinearLayoutCompat rather than View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLiDownload;

  @NonNull
  public final AppCompatImageView ivLiFiles;

  @NonNull
  public final AppCompatImageView ivLiMusic;

  @NonNull
  public final AppCompatImageView ivLiSkipForward;

  @NonNull
  public final AppCompatImageView ivLiSpeaker;

  /**
   * The three pack fields are separate ViewTabPremium children, each found by its own ID.
   */
  @NonNull
  public final ViewTabPremium packOneMonth;

  @NonNull
  public final ViewTabPremium packSixMonth;

  @NonNull
  public final ViewTabPremium packThreeMonth;

  @NonNull
  public final AppCompatTextView tvLiSpeaker;

  @NonNull
  public final AppCompatTextView tvVipBenefit;

  /**
   * Declared as a plain View, so any widget type with this ID satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, and only after all eleven lookups have succeeded.
   */
  private FragmentTabVipPackageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLiDownload, @NonNull AppCompatImageView ivLiFiles,
      @NonNull AppCompatImageView ivLiMusic, @NonNull AppCompatImageView ivLiSkipForward,
      @NonNull AppCompatImageView ivLiSpeaker, @NonNull ViewTabPremium packOneMonth,
      @NonNull ViewTabPremium packSixMonth, @NonNull ViewTabPremium packThreeMonth,
      @NonNull AppCompatTextView tvLiSpeaker, @NonNull AppCompatTextView tvVipBenefit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLiDownload = ivLiDownload;
    this.ivLiFiles = ivLiFiles;
    this.ivLiMusic = ivLiMusic;
    this.ivLiSkipForward = ivLiSkipForward;
    this.ivLiSpeaker = ivLiSpeaker;
    this.packOneMonth = packOneMonth;
    this.packSixMonth = packSixMonth;
    this.packThreeMonth = packThreeMonth;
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
  public static FragmentTabVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.fragment_tab_vip_package, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabVipPackageBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // A break from any check below jumps past the return to the throw, with id left at the failing
    // lookup.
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

      id = R.id.ivLiMusic;
      AppCompatImageView ivLiMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivLiMusic == null) {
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

      // The lookups run in alphabetical ID order rather than pack length, so packSixMonth is
      // checked before packThreeMonth.
      id = R.id.packSixMonth;
      ViewTabPremium packSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (packSixMonth == null) {
        break missingId;
      }

      id = R.id.packThreeMonth;
      ViewTabPremium packThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (packThreeMonth == null) {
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

      // The unchecked cast requires the layout root to be a LinearLayoutCompat; any other root
      // type throws ClassCastException.
      return new FragmentTabVipPackageBinding((LinearLayoutCompat) rootView, ivLiDownload, ivLiFiles,
          ivLiMusic, ivLiSkipForward, ivLiSpeaker, packOneMonth, packSixMonth, packThreeMonth,
          tvLiSpeaker, tvVipBenefit, viewLine);
    }
    // getResourceName turns the numeric ID into its package-qualified name. For example, a missing
    // packThreeMonth makes the message end with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
