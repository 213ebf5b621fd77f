/*
 * Checks that the launcher activity is MainActivity, that its last four texts are the tab labels
 * in order, and that the Home tab is selected with HomeFragments as the visible fragment.
 */
package com.norvoro.qiandai;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

import com.norvoro.qiandai.view.ui.MainActivity;
import com.norvoro.qiandai.view.ui.home.HomeFragments;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensMainActivityOnHomeWithFourTabs() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof MainActivity);
        List<String> texts = texts(activity.findViewById(R.id.activity_main));
        assertEquals(List.of("首页", "消息", "分享", "我的"), texts.subList(texts.size() - 4, texts.size()));
        // If several fragments are visible, the last one in the manager's list is kept.
        Fragment shown = null;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = f;
            }
        }
        assertTrue(shown instanceof HomeFragments);
        assertTrue(activity.findViewById(R.id.tv_home).isSelected());
    }
}
