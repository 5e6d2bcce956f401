package vn.beldano.jammer.ui.setting;

import android.view.View;

/**
 * Chuyển sự kiện click tới một hàm xử lý của {@link HelpFragment}, chọn theo branch.
 */
public final class HelpTertiaryClickListener implements View.OnClickListener {
	public final int branch;
	public final HelpFragment fragment;
	public HelpTertiaryClickListener(HelpFragment fragment, int branch) {
		this.branch = branch;
		this.fragment = fragment;
	}
	@Override
	public final void onClick(View view) {
		// branch is fixed at construction. 0 calls onSupportClick, and any other value, including
		// negatives, calls onFbMessageClick.
		switch (branch) {
			case 0: {
				HelpFragment.onSupportClick(fragment,view);
				break;
			}
			default:{
				HelpFragment.onFbMessageClick(fragment,view);
				break;
			}
		}
	}
}
