/*
 * Starts the home screen against the stub server and checks that the icon fragment shows first
 * with its tab selected. It then checks that tapping the edit tab swaps in the edit fragment and
 * moves the selection, and that the shoot and video buttons open their screens.
 */
package flc.ast;

import static flc.ast.TestSupport.assertStarted;
import static flc.ast.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.IconFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import qcxkh.oscft.sde.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

  @Test
  public void opensOnIconsSwitchesToEditAndOpensShootAndVideos() {
    TestSupport.server();
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof IconFragment);
    assertTrue(home.mDataBinding.tvIcon.isSelected());

    tap(home.mDataBinding.tvEdit);
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof EditFragment);
    assertTrue(home.mDataBinding.tvEdit.isSelected());

    tap(home.mDataBinding.ivShoot);
    assertStarted(ShootActivity.class);
    tap(home.mDataBinding.ivVideo);
    assertStarted(ClassifyListActivity.class);
    // The video button hands its title to the list screen through the static sTitle.
    assertEquals(TestSupport.string(R.string.video_list_title), ClassifyListActivity.sTitle);
  }
}
