package vn.beldano.jammer.ui.setting;

import android.view.View;

/**
 * Chuyển sự kiện click tới một hàm xử lý của {@link HelpFragment}, chọn theo branch.
 */
public final class HelpSecondaryClickListener implements View.OnClickListener {
	public final int branch;
	public final HelpFragment fragment;
	public HelpSecondaryClickListener(HelpFragment fragment, int branch) {
		this.branch = branch;
		this.fragment = fragment;
	}
	@Override
	public final void onClick(View view) {
		// branch is fixed at construction. 0 calls onRateAppClick, and any other value, including
		// negatives, calls onPhoneSupportClick.
		switch (branch) {
			case 0: {
				HelpFragment.onRateAppClick(fragment,view);
				break;
			}
			default:{
				HelpFragment.onPhoneSupportClick(fragment,view);
				break;
			}
		}
	}
}
