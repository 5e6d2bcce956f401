/*
 * Gives typed access to the views of the premium package screen, whose root is a ConstraintLayout.
 * inflate builds the view tree and always goes through bind. bind looks up each required child by
 * id in a fixed order and wraps the included loading view in its own binding. The first absent
 * view stops the lookup with a NullPointerException that names its resource. There are no
 * variables or rebinding; the fields are fixed once the object is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.beldano.jammer.R;

public final class FragmentNewVipPackage2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBackPremium;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final LinearLayoutCompat btnSupport;

  /**
   * A nested binding over the included loading layout, not a plain view, so its own child views
   * are reached through it.
   */
  @NonNull
  public final ViewLoadingBinding iclLoading;

  @NonNull
  public final AppCompatImageView imSupportClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayoutPremium;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTitlePremium;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewSpacing;

  @NonNull
  public final ViewPager2 vpPackage;

  /**
   * Private, so bind is the only way to build one, and only after every required view has been
   * found.
   */
  private FragmentNewVipPackage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBackPremium, @NonNull AppCompatTextView btnRegister,
      @NonNull LinearLayoutCompat btnSupport, @NonNull ViewLoadingBinding iclLoading,
      @NonNull AppCompatImageView imSupportClose, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout tabLayoutPremium, @NonNull AppCompatTextView tvSupport,
      @NonNull AppCompatTextView tvTitlePremium, @NonNull View viewBottom, @NonNull View viewEmpty,
      @NonNull View viewSpacing, @NonNull ViewPager2 vpPackage) {
    this.rootView = rootView;
    this.btnBackPremium = btnBackPremium;
    this.btnRegister = btnRegister;
    this.btnSupport = btnSupport;
    this.iclLoading = iclLoading;
    this.imSupportClose = imSupportClose;
    this.scrollView = scrollView;
    this.tabLayoutPremium = tabLayoutPremium;
    this.tvSupport = tvSupport;
    this.tvTitlePremium = tvTitlePremium;
    this.viewBottom = viewBottom;
    this.viewEmpty = viewEmpty;
    this.viewSpacing = viewSpacing;
    this.vpPackage = vpPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewVipPackage2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewVipPackage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so bind gets the inflated root
    // rather than the parent that an attaching inflate would return. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_vip_package_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewVipPackage2Binding bind(@NonNull View rootView) {
    // Holds the id under lookup, so after a break it names the view that was not found.
    int id;
    // Labelled block: any failed lookup breaks out of it to the error at the end, and only full
    // success returns from inside it.
    missingId: {
      id = R.id.btnBackPremium;
      // Searches the descendants of rootView for the id and returns null when none matches.
      AppCompatImageView btnBackPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPremium == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      LinearLayoutCompat btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.iclLoading;
      View iclLoading = ViewBindings.findChildViewById(rootView, id);
      if (iclLoading == null) {
        break missingId;
      }
      // Binding the include checks its own children, so a gap inside the loading layout fails
      // there with its own message.
      ViewLoadingBinding binding_iclLoading = ViewLoadingBinding.bind(iclLoading);

      id = R.id.im_support_close;
      AppCompatImageView imSupportClose = ViewBindings.findChildViewById(rootView, id);
      if (imSupportClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayoutPremium;
      TabLayout tabLayoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPremium == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTitlePremium;
      AppCompatTextView tvTitlePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePremium == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewSpacing;
      View viewSpacing = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacing == null) {
        break missingId;
      }

      id = R.id.vpPackage;
      ViewPager2 vpPackage = ViewBindings.findChildViewById(rootView, id);
      if (vpPackage == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentNewVipPackage2Binding((ConstraintLayout) rootView, btnBackPremium,
          btnRegister, btnSupport, binding_iclLoading, imSupportClose, scrollView, tabLayoutPremium,
          tvSupport, tvTitlePremium, viewBottom, viewEmpty, viewSpacing, vpPackage);
    }
    // getResourceName gives the package:type/name form, so a missing pager yields a message ending
    // in id/vpPackage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
