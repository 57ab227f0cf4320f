/*
 * Home screen that swaps two fragments in one container and opens the shoot and video list
 * screens. All four buttons go through BaseAc's click handler to onClickCallback, which dispatches
 * by view id.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.IconFragment;

import qcxkh.oscft.sde.R;

/**
 * Launcher: the Icon and Edit tabs, and the way into recording and the video list.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvIcon.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.ivShoot.setOnClickListener(this);
        mDataBinding.ivVideo.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The icon tab is the one shown each time the activity is created.
        showTab(new IconFragment(), mDataBinding.tvIcon);
    }

    private void showTab(Fragment fragment, View tab) {
        // commitNow applies the replacement at once. Each tap creates a fresh fragment, so nothing
        // in a tab survives a switch.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commitNow();
        // The selected state follows the passed view, so exactly one of the two tabs is
        // highlighted.
        mDataBinding.tvIcon.setSelected(tab == mDataBinding.tvIcon);
        mDataBinding.tvEdit.setSelected(tab == mDataBinding.tvEdit);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvIcon) {
            showTab(new IconFragment(), v);
        } else if (id == R.id.tvEdit) {
            showTab(new EditFragment(), v);
        } else if (id == R.id.ivShoot) {
            startActivity(ShootActivity.class);
        } else if (id == R.id.ivVideo) {
            // The title is handed over through a static field, so it must be set before the
            // activity starts.
            ClassifyListActivity.sTitle = getString(R.string.video_list_title);
            startActivity(ClassifyListActivity.class);
        }
    }
}
