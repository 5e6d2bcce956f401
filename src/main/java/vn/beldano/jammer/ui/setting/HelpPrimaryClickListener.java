package vn.beldano.jammer.ui.setting;

import android.view.View;

/**
 * Chuyển sự kiện click tới một hàm xử lý của {@link HelpFragment}, chọn theo branch.
 */
public final class HelpPrimaryClickListener implements View.OnClickListener {
	public final int branch;
	public final HelpFragment fragment;
	public HelpPrimaryClickListener(HelpFragment fragment, int branch) {
		this.branch = branch;
		this.fragment = fragment;
	}
	@Override
	public final void onClick(View view) {
		// branch is fixed at construction. 0 calls onBackClick, and any other value, including
		// negatives, calls onPolicyClick.
		switch (branch) {
			case 0: {
				HelpFragment.onBackClick(fragment,view);
				break;
			}
			default:{
				HelpFragment.onPolicyClick(fragment,view);
				break;
			}
		}
	}
}
