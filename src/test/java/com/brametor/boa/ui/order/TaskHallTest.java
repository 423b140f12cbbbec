package com.brametor.boa.ui.order;

import static com.brametor.boa.testing.Jobs.nextStarted;
import static com.brametor.boa.testing.Jobs.server;
import static com.brametor.boa.testing.Jobs.signInComplete;
import static com.brametor.boa.testing.Jobs.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.server.StandInServer;
import com.brametor.boa.testing.Jobs;
import com.brametor.boa.ui.mission.MissionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1: the task hall on home's order tab, by platform and task type. */
@RunWith(RobolectricTestRunner.class)
public class TaskHallTest {

    /** The view of page {@code page} of the tab pager inside home's page {@code tab}. */
    public static View page(FragmentActivity home, int tab, int page) {
        ViewPager pages = home.findViewById(R.id.vp_content);
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tl_main_tab)).getChildAt(0)).getChildAt(tab).performClick();
        Jobs.idle();
        View outer = ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab).getView();
        ViewPager inner = outer.findViewById(R.id.vp_content);
        return ((FragmentPagerAdapter) inner.getAdapter()).getItem(page).getView();
    }

    /** Row i of a list, laid out. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The task type of the last hall request for Taobao. */
    private static String lastTaobaoQuery() {
        String type = null;
        for (StandInServer.Seen s : server().requests()) {
            if (s.path.endsWith("task/getTaskMainList") && "1".equals(s.params.get("plaformType"))) {
                type = s.params.get("taskType");
            }
        }
        return type;
    }

    @Test
    public void openTasksByPlatformAndTypeThenEmpty() {
        signInComplete("13800000090");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View taobao = page(home, 2, 0);
        RecyclerView rows = taobao.findViewById(R.id.rv_mission_preview);
        waitUntil("the advance tasks", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("1", lastTaobaoQuery());
        View first = row(rows, 0);
        assertEquals("纯棉T恤 男", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("应垫付¥59.00", ((TextView) first.findViewById(R.id.tv_payed)).getText().toString());

        taobao.findViewById(R.id.tv_browse).performClick();
        waitUntil("the browse tasks", () -> "3".equals(lastTaobaoQuery())
                && "蓝牙耳机".equals(((TextView) row(rows, 0).findViewById(R.id.tv_title)).getText().toString()));

        row(rows, 1).performClick();
        Intent detail = nextStarted();
        assertEquals(MissionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("type", -1));
        TaskMainBean task = (TaskMainBean) detail.getBundleExtra("bundle").getSerializable("task");
        assertEquals(3, task.getTaskType());

        server().openTasks().stream().filter(t -> t.get("shopType").getAsInt() == 1 && t.get("taskType").getAsInt() == 3)
                .forEach(t -> server().editTask(t.get("sysID").getAsString(), e -> e.addProperty("taskStatus", 5)));
        taobao.findViewById(R.id.tv_refresh).performClick();
        waitUntil("the empty list", () -> taobao.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, taobao.findViewById(R.id.ll_data).getVisibility());
        assertEquals(View.GONE, taobao.findViewById(R.id.btn_refresh).getVisibility());
    }
}
