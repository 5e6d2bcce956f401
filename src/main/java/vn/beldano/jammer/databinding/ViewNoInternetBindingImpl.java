/*
 * Concrete binding for view_no_internet. It finds the layout's views once, records pending changes
 * in the bitmask mDirtyFlags, and in executeBindings applies CustomColor colors and shows or hides
 * the play-offline row based on the User's tier flags. setUser sets bit 0x1 and setCustomColor
 * sets 0x2, and both request a rebind. invalidateAll sets 0x4, which lies inside both group masks
 * (0x5 for user, 0x6 for color), so every view is recomputed. The setters, which may run on any
 * thread, and executeBindings share mDirtyFlags and always access it while synchronized on this.
 */
package vn.beldano.jammer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;

public class ViewNoInternetBindingImpl extends ViewNoInternetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expressions are located by id into fixed array slots:
    // v_line goes to slot 6 and tv_description to slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_line, 6);
    sViewsWithIds.put(R.id.tv_description, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final BeldanoTextView mboundView4;

  public ViewNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 8 slots (indices 0 to 7), one per
    // view the binding keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 3 is rlPlayOffline, 7 tvDescription, 5 tvReload, 2 tvTitle, 6 vLine. The field
    // count is 0 because no observable fields are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (BeldanoTextView) bindings[7]
        , (BeldanoTextView) bindings[5]
        , (BeldanoTextView) bindings[2]
        , (View) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that identified this view during mapping, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (BeldanoTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rlPlayOffline.setTag(null);
    this.tvReload.setTag(null);
    this.tvTitle.setTag(null);
    // Links this binding to root so that a later bind on the same view can return this instance.
    setRootTag(root);
    // Forces a first full pass even if no variables are set. With a null user, all three tier
    // flags stay false, so rlPlayOffline starts out GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the single full-refresh bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a user or color change not yet applied, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false so the caller can tell that nothing was set. A value of the
    // wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (vn.beldano.jammer.BR.user == variableId) {
      setUser((User) variable);
    }
    else if (vn.beldano.jammer.BR.customColor == variableId) {
      setCustomColor((CustomColor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User User) {
    // The field is written before the flag is set under the lock. executeBindings reads mUser only
    // after taking and clearing the flags, so it sees this value or a newer one.
    this.mUser = User;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(vn.beldano.jammer.BR.user);
    // requestRebind only schedules executeBindings; it does not run it here.
    super.requestRebind();
  }
  @Override
  public void setCustomColor(@Nullable CustomColor CustomColor) {
    this.mCustomColor = CustomColor;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them atomically. A setter that runs after this
    // point sets its bit again and triggers another pass, so no change is lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        boolean userSVip = false;
        boolean userProOrSVip = false;
        boolean userPro0 = false;
        boolean userVip0 = false;
        boolean showPlayOffline = false;
        User user = mUser;
        CustomColor customColor = mCustomColor;
        int customColorTextTitleColor = 0;
        Drawable customColorButtonPress = null;
        String customColorColorCode = null;
        Drawable customColorBackgroundDialog = null;
        int rlPlayOfflineVisibility = View.VISIBLE;

    // Bit 0x40 marks that sVip is true and 0x20 that it is false. The later blocks check these
    // bits so they read getPro only when it can still change the result.
    if ((dirtyFlags & 0x5L) != 0) {
        if(user != null) {
            userSVip = user.getSVip();
        }
        if(userSVip) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if(customColor != null) {
            customColorTextTitleColor = customColor.getTextTitleColor();
            customColorColorCode = customColor.getColorCode();
            customColorButtonPress = customColor.getButtonPress();
            customColorBackgroundDialog = customColor.getBackgroundDialog();
        }
    }
    // getPro is read only when the user is not sVip. Because sVip already makes the row visible,
    // the pro flag would not matter in that case.
    if ((dirtyFlags & 0x20L) != 0) {
        if(user != null) {
            userPro0 = user.getPro();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Example: sVip false and pro true gives true, sets 0x100, and getVip is never called.
        userProOrSVip = (userSVip) ? true : userPro0;
        if(userProOrSVip) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
    }
    // getVip is read only when the user is neither sVip nor pro.
    if ((dirtyFlags & 0x80L) != 0) {
        if(user != null) {
            userVip0 = user.getVip();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Example: a user with only vip true gives sVip false, then pro false, which sets 0x80,
        // then vip true, so the row is VISIBLE. A null user leaves all three flags false, so the
        // row is GONE.
        showPlayOffline = (userProOrSVip) ? true : userVip0;
        if(showPlayOffline) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
        rlPlayOfflineVisibility = ((showPlayOffline) ? View.VISIBLE : View.GONE);
    }

    // With a null customColor, the text colors become 0, which is a fully transparent color int,
    // and the two background drawables are cleared.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView1, customColorBackgroundDialog);
        // This adapter takes a color code string rather than a color int, so it applies a
        // different color source from tvTitle and tvReload.
        BindingAdapterKt.setTextColor(this.mboundView4, customColorColorCode);
        ViewBindingAdapter.setBackground(this.rlPlayOffline, customColorButtonPress);
        this.tvReload.setTextColor(customColorTextTitleColor);
        this.tvTitle.setTextColor(customColorTextTitleColor);
    }
    // Visibility changes only on user or full-refresh passes, so a color-only change leaves the
    // row as it was.
    if ((dirtyFlags & 0x5L) != 0) {
        this.rlPlayOffline.setVisibility(rlPlayOfflineVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): customColor
        flag 2 (0x4L): null
        flag 3 (0x8L): play offline hidden
        flag 4 (0x10L): play offline shown
        flag 5 (0x20L): !user.getSVip()
        flag 6 (0x40L): user.getSVip()
        flag 7 (0x80L): neither sVip nor pro
        flag 8 (0x100L): sVip or pro
    flag mapping end*/
}
