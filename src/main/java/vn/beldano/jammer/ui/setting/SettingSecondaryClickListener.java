package vn.beldano.jammer.ui.setting;

import android.view.View;

/**
 * Chuyển sự kiện click tới một hàm xử lý của {@link SettingFragment}, chọn theo branch.
 */
public final class SettingSecondaryClickListener implements View.OnClickListener {
	public final int branch;
	public final SettingFragment fragment;
	public SettingSecondaryClickListener(SettingFragment fragment, int branch) {
		this.branch = branch;
		this.fragment = fragment;
	}
	@Override
	public final void onClick(View view) {
		// branch is fixed at construction. 0 calls onUpgradeVipClicked, and any other value,
		// negative or above 1, calls onLogoutClicked.
		switch (branch) {
			case 0: {
				SettingFragment.onUpgradeVipClicked(fragment,view);
				break;
			}
			default:{
				SettingFragment.onLogoutClicked(fragment,view);
				break;
			}
		}
	}
}
