/*
 * Declares the binding shape for an artist list row. It holds public references to the cover,
 * download, option and VIP icons, the download progress bar, two containers and two text views,
 * plus four bindable variables: the artist, the color scheme, the item listener and a string
 * helper. Setters are abstract and left to a concrete binding, while getters return the stored
 * protected fields directly. The static inflate and bind methods build an instance from the
 * adapter_item_artist layout, either by inflating it or by wrapping an already inflated view.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Artist;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.artist.ArtistItemAdapter;

public abstract class AdapterItemArtistBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imCover;
    @NonNull
    public final AppCompatImageView imDownload;
    @NonNull
    public final AppCompatImageView imOption;
    @NonNull
    public final AppCompatImageView imVip;
    @NonNull
    public final ProgressBar prgDownload;
    @NonNull
    public final RelativeLayout rlDownload;
    @NonNull
    public final RelativeLayout rlImTrack;
    @NonNull
    public final BeldanoTextView tvArtistName;
    @NonNull
    public final BeldanoTextView tvPlaylistName;
    /**
     * Protected so the concrete binding's setters can write these fields and its binding pass can
     * read them. They stay null until a setter runs.
     */
    @Bindable
    protected Artist mArtist;
    @Bindable
    protected CustomColor mCustomColor;
    @Bindable
    protected ArtistItemAdapter.ArtistItemAdapterItemListener mItemListener;
    @Bindable
    protected StringUtils mStringUtils;
    /**
     * Receives views that the concrete class has already located and cast, in this exact parameter
     * order. _localFieldCount is the number of observable fields that class tracks.
     */
    protected AdapterItemArtistBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull RoundedImageView imCover,
        @NonNull AppCompatImageView imDownload, @NonNull AppCompatImageView imOption,
        @NonNull AppCompatImageView imVip, @NonNull ProgressBar prgDownload,
        @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlImTrack,
        @NonNull BeldanoTextView tvArtistName, @NonNull BeldanoTextView tvPlaylistName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imCover = imCover;
        this.imDownload = imDownload;
        this.imOption = imOption;
        this.imVip = imVip;
        this.prgDownload = prgDownload;
        this.rlDownload = rlDownload;
        this.rlImTrack = rlImTrack;
        this.tvArtistName = tvArtistName;
        this.tvPlaylistName = tvPlaylistName;
    }
    public abstract void setArtist(@Nullable Artist Artist);
    @Nullable
    public Artist getArtist() {
        return mArtist;
    }
    public abstract void setCustomColor(@Nullable CustomColor CustomColor);
    @Nullable
    public CustomColor getCustomColor() {
        return mCustomColor;
    }
    public abstract void setItemListener(@Nullable ArtistItemAdapter.ArtistItemAdapterItemListener ItemListener);
    public abstract void setStringUtils(@Nullable StringUtils StringUtils);
    @Nullable
    public StringUtils getStringUtils() {
        return mStringUtils;
    }
    @Nullable
    public ArtistItemAdapter.ArtistItemAdapterItemListener getItemListener() {
        return mItemListener;
    }
    @NonNull
    public static AdapterItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. As with LayoutInflater, attachToRoot
        // decides whether the row is added to root immediately or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemArtistBinding>inflateInternal(inflater, R.layout.adapter_item_artist, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and takes no layout parameters from
        // a container.
        return ViewDataBinding.<AdapterItemArtistBinding>inflateInternal(inflater, R.layout.adapter_item_artist, null, false, component);
    }
    /**
     * Wraps a view that was already inflated. The result is cast to this type, so the view is
     * assumed to come from adapter_item_artist.
     */
    public static AdapterItemArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemArtistBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemArtistBinding)bind(component, view, R.layout.adapter_item_artist);
    }
}
