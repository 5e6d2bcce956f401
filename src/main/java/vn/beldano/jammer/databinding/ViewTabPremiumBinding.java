/*
 * Gives typed access to the views of the view_tab_premium layout, whose root is a
 * ConstraintLayout: a label image, a container, a label text, and three texts for the package
 * name, price and per-package price. Both inflate overloads end in bind, which looks up every
 * child by id and builds the binding only when all six are found. A missing child stops the lookup
 * at the first absent id and raises a NullPointerException naming that id's resource. As a result,
 * a layout that drops or renames one of these views fails as soon as it is bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.beldano.jammer.R;

public final class ViewTabPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root already typed as the
   * ConstraintLayout it was cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLabelSpecial;

  @NonNull
  public final LinearLayoutCompat lnSpecial;

  @NonNull
  public final AppCompatTextView tvLabelSpecial;

  @NonNull
  public final AppCompatTextView tvNamePackage;

  @NonNull
  public final AppCompatTextView tvPricePackage;

  @NonNull
  public final AppCompatTextView tvPricePerPackage;

  private ViewTabPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLabelSpecial, @NonNull LinearLayoutCompat lnSpecial,
      @NonNull AppCompatTextView tvLabelSpecial, @NonNull AppCompatTextView tvNamePackage,
      @NonNull AppCompatTextView tvPricePackage, @NonNull AppCompatTextView tvPricePerPackage) {
    this.rootView = rootView;
    this.ivLabelSpecial = ivLabelSpecial;
    this.lnSpecial = lnSpecial;
    this.tvLabelSpecial = tvLabelSpecial;
    this.tvNamePackage = tvNamePackage;
    this.tvPricePackage = tvPricePackage;
    this.tvPricePerPackage = tvPricePerPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view afterwards, so the view is attached at most
    // once; when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_tab_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewTabPremiumBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the return while id still holds the id
    // that was not found. For example, if tvNamePackage is absent, the first three lookups
    // succeed, id is R.id.tvNamePackage at the break, and the exception names that resource.
    missingId: {
      id = R.id.ivLabelSpecial;
      AppCompatImageView ivLabelSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelSpecial == null) {
        break missingId;
      }

      id = R.id.lnSpecial;
      LinearLayoutCompat lnSpecial = ViewBindings.findChildViewById(rootView, id);
      if (lnSpecial == null) {
        break missingId;
      }

      id = R.id.tvLabelSpecial;
      AppCompatTextView tvLabelSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSpecial == null) {
        break missingId;
      }

      id = R.id.tvNamePackage;
      AppCompatTextView tvNamePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePackage == null) {
        break missingId;
      }

      id = R.id.tvPricePackage;
      AppCompatTextView tvPricePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePackage == null) {
        break missingId;
      }

      id = R.id.tvPricePerPackage;
      AppCompatTextView tvPricePerPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerPackage == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other view type
      // throws ClassCastException here.
      return new ViewTabPremiumBinding((ConstraintLayout) rootView, ivLabelSpecial, lnSpecial,
          tvLabelSpecial, tvNamePackage, tvPricePackage, tvPricePerPackage);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
