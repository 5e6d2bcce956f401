/*
 * Forwards LiveData changes to one of four MainActivity handlers picked by the construction-time
 * style. The untyped value is cast to what each handler takes: a Track for style 0, a purchase
 * List for style 1, a User for style 2, and a Boolean finish request otherwise.
 */
package vn.beldano.jammer.activities.main;

import androidx.lifecycle.Observer;

import java.util.List;

import vn.beldano.jammer.User;
import vn.beldano.jammer.data.model.Track;

public final class MainDataObserver implements Observer {
    public final int $style;
    public final MainActivity activity;

    public MainDataObserver(MainActivity activity, int style) {
        this.$style = style;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.$style) {
            case 0:
                MainActivity.onTrackChanged(activity, (Track) obj);
                break;
            // The List is raw, so its element type is checked only where the handler uses the
            // elements.
            case 1:
                MainActivity.onPurchasesLoaded(activity, (List) obj);
                break;
            case 2:
                MainActivity.onUserUpdated(activity, (User) obj);
                break;
            // Styles outside 0 to 2 land here.
            default:
                MainActivity.onFinishRequested(activity, (Boolean) obj);
                break;
        }
    }
}
