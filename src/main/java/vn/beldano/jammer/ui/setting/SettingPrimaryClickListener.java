package vn.beldano.jammer.ui.setting;

import android.view.View;

/**
 * Chuyển sự kiện click tới một hàm xử lý của {@link SettingFragment}, chọn theo branch.
 */
public final class SettingPrimaryClickListener implements View.OnClickListener {
	public final int branch;
	public final SettingFragment fragment;
	public SettingPrimaryClickListener(SettingFragment fragment, int branch) {
		this.branch = branch;
		this.fragment = fragment;
	}
	@Override
	public final void onClick(View view) {
		// branch is fixed at construction. 0 calls onCloseClicked, and any other value, including
		// negatives, calls onHelpClicked.
		switch (branch) {
			case 0: {
				SettingFragment.onCloseClicked(fragment,view);
				break;
			}
			default:{
				SettingFragment.onHelpClicked(fragment,view);
				break;
			}
		}
	}
}
