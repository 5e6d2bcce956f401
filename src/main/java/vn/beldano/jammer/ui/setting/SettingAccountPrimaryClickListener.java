package vn.beldano.jammer.ui.setting;

import android.view.View;

/**
 * Chuyển sự kiện click tới một hàm xử lý của {@link SettingAccountFragment}, chọn theo branch.
 */
public final class SettingAccountPrimaryClickListener implements View.OnClickListener {
	public final int branch;
	public final SettingAccountFragment fragment;
	public SettingAccountPrimaryClickListener(SettingAccountFragment fragment, int branch) {
		this.branch = branch;
		this.fragment = fragment;
	}
	@Override
	public final void onClick(View view) {
		// branch is set once in the constructor. 0 calls onBackClick, and every other value,
		// negative or above 1, calls onChangePasswordClick.
		switch (branch) {
			case 0: {
				SettingAccountFragment.onBackClick(fragment,view);
				break;
			}
			default:{
				SettingAccountFragment.onChangePasswordClick(fragment,view);
				break;
			}
		}
	}
}
