/*
 * Renders a Playlist and a CustomColor into the playlist options layout, using a bit mask of dirty
 * flags to decide what to refresh. Each setter stores its value, ORs in its own bit under the
 * object lock and requests a rebind. executeBindings later snapshots and clears the flags, then
 * touches only the views whose bits are set. Bit 0x1 stands for customColor, bit 0x2 for playlist,
 * and bit 0x8 for a full refresh set by invalidateAll. StringUtils is stored but sets no bit and
 * is not read during binding.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentOptionPlaylistBindingImpl extends FragmentOptionPlaylistBinding {

  /**
   * Null because this layout has no included sub-layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views with no bound expression to their slots in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The entries cover slots 4 to 23. Slots 0 to 3 are filled separately and are the four views
    // whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.rl_track, 4);
    sViewsWithIds.put(R.id.rl_title, 5);
    sViewsWithIds.put(R.id.v_line, 6);
    sViewsWithIds.put(R.id.rl_like, 7);
    sViewsWithIds.put(R.id.im_like, 8);
    sViewsWithIds.put(R.id.tv_like, 9);
    sViewsWithIds.put(R.id.rl_edit_playlist, 10);
    sViewsWithIds.put(R.id.im_edit_playlist, 11);
    sViewsWithIds.put(R.id.rl_delete_playlist, 12);
    sViewsWithIds.put(R.id.im_delete_playlist, 13);
    sViewsWithIds.put(R.id.rl_add_to_playlist, 14);
    sViewsWithIds.put(R.id.im_add_to_playlist, 15);
    sViewsWithIds.put(R.id.rl_add_to_top_queue, 16);
    sViewsWithIds.put(R.id.im_add_to_top_queue, 17);
    sViewsWithIds.put(R.id.rl_add_to_last_queue, 18);
    sViewsWithIds.put(R.id.im_add_to_last_queue, 19);
    sViewsWithIds.put(R.id.rl_remove_download, 20);
    sViewsWithIds.put(R.id.im_remove_download, 21);
    sViewsWithIds.put(R.id.rl_share, 22);
    sViewsWithIds.put(R.id.im_share, 23);
  }

  public FragmentOptionPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and fills a 24-slot array, so every index used
    // below, up to 23, has a place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentOptionPlaylistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array indices must match the slot numbers in sViewsWithIds and the tagged views. For
    // example, slot 19 holds imAddToLastQueue and slot 0 holds the root RelativeLayout used as
    // rlContent.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
        , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
        , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    // After mapping, these four views, which are the ones bound to expressions, no longer need
    // their tags, so the tags are cleared.
    this.imCover.setTag(null);
    this.rlContent.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTotalLike.setTag(null);
    // Links the root view to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Forces the first executeBindings to fill every bound view, even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It is included in both masks used in executeBindings, 0x9
        // and 0xa, so the background, texts and cover all rebind.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Reports pending work whenever any bit remains, including the all-ones start value.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 7 = customColor, 20 = playlist, 24 = stringUtils
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so a caller can tell the variable was
    // ignored.
    boolean variableSet = true;
    if (vn.beldano.jammer.BR.customColor == variableId) {
      setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
    }
    else if (vn.beldano.jammer.BR.playlist == variableId) {
      setPlaylist((vn.beldano.jammer.data.model.Playlist) variable);
    }
    else if (vn.beldano.jammer.BR.stringUtils == variableId) {
      setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The flag is set under the same lock that executeBindings uses to snapshot, so a change made
   * during a binding pass is kept for the next pass.
   */
  public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
    this.mCustomColor = CustomColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
    super.requestRebind();
  }
  /**
   * Setting a new playlist sets only bit 0x2. For example, with flags at 0, executeBindings sees
   * 0x2: 0x2 & 0xa is nonzero, so the texts and cover update, while 0x2 & 0x9 is 0, so the
   * background is left alone.
   */
  public void setPlaylist(@Nullable vn.beldano.jammer.data.model.Playlist Playlist) {
    this.mPlaylist = Playlist;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(vn.beldano.jammer.BR.playlist);
    super.requestRebind();
  }
  /**
   * Only stores the value. It sets no dirty bit, requests no rebind and sends no property
   * notification, so the views do not change.
   */
  public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
    this.mStringUtils = StringUtils;
  }

  /**
   * There are no observed local fields, since the count given to super is 0, so no field change
   * ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and zeroes them under the lock. Any setter call after this point starts a
    // fresh set of bits and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
    android.graphics.drawable.Drawable customColorBackgroundOption = null;
    vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;
    boolean playlistCoverThumbUriNull = false;
    boolean playlistNameNull = false;
    boolean playlistDescriptionNull = false;
    java.lang.String playlistName = null;
    java.lang.String playlistCoverThumbUri = null;
    java.lang.String playlistDescription = null;
    java.lang.String playlistNameOrEmpty = null;
    java.lang.String playlistDescriptionOrEmpty = null;
    java.lang.String playlistCoverThumbUriOrEmpty = null;

    // Mask 0x9 is the customColor bit plus the full-refresh bit. A null customColor leaves the
    // drawable null, which clears the background at the end.
    if ((dirtyFlags & 0x9L) != 0) {
        if (customColor != null) {
          // read customColor.backgroundOption
          customColorBackgroundOption = customColor.getBackgroundOption();
        }
    }
    // Mask 0xa is the playlist bit plus the full-refresh bit. A null playlist leaves all three
    // strings null, and they become empty below.
    if ((dirtyFlags & 0xaL) != 0) {


        if (playlist != null) {
          // read playlist.name
          playlistName = playlist.getName();
          // read playlist.description
          playlistDescription = playlist.getDescription();
          // read playlist.coverThumbUri
          playlistCoverThumbUri = playlist.getCoverThumbUri();
        }


        // read playlist.name == null
        playlistNameNull = (playlistName) == (null);
        // read playlist.description == null
        playlistDescriptionNull = (playlistDescription) == (null);
        // read playlist.coverThumbUri == null
        playlistCoverThumbUriNull = (playlistCoverThumbUri) == (null);
      // Bits 0x10 to 0x200 record which null branch each field took. They exist only in the local
      // copy, because mDirtyFlags was already zeroed.
      if((dirtyFlags & 0xaL) != 0) {
        if(playlistNameNull) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0xaL) != 0) {
        if(playlistDescriptionNull) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0xaL) != 0) {
        if(playlistCoverThumbUriNull) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }


        // read playlist.name == null ? "" : playlist.name
        playlistNameOrEmpty = ((playlistNameNull) ? ("") : (playlistName));
        // read playlist.description == null ? "" : playlist.description
        playlistDescriptionOrEmpty = ((playlistDescriptionNull) ? ("") : (playlistDescription));
        // read playlist.coverThumbUri == null ? "" : playlist.coverThumbUri
        playlistCoverThumbUriOrEmpty = ((playlistCoverThumbUriNull) ? ("") : (playlistCoverThumbUri));
    }
    // Each null field reaches its view as "". For example, a playlist with a name but no
    // description shows the name in tvTitle and clears the text of tvTotalLike.
    if ((dirtyFlags & 0xaL) != 0) {
        vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, playlistCoverThumbUriOrEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, playlistNameOrEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLike, playlistDescriptionOrEmpty);
    }
    // Passes null when customColor is absent, which clears the content background.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlContent, customColorBackgroundOption);
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
