package vn.beldano.jammer.ui.track;

import androidx.lifecycle.Observer;

import java.util.Map;

import vn.beldano.jammer.data.model.Playlist;

/**
 * Chuyển dữ liệu mới tới {@link TrackFragment}: branch 0 nhận Playlist, còn lại nhận Map.
 */
public final class TrackFragmentObserver implements Observer {
	public final int branch;
	public final TrackFragment fragment;
	public  TrackFragmentObserver(TrackFragment fragment, int branch) {
		this.branch = branch;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object object) {
		// 0 casts to Playlist, and any other branch casts to Map. A value of another type throws
		// ClassCastException, while null passes either cast.
		switch (branch) {
			case 0: {
				TrackFragment.showPlaylist(fragment, (Playlist) object);
				break;
			}
			default:{
				TrackFragment.updateDownloadTrack3(fragment,(Map) object);
				break;
			}
		}
	}
}
