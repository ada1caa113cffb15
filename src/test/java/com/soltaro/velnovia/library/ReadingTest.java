/*
 * Checks the paged reading lists: blogs, machine articles and videos each load more rows as the
 * last row is scrolled into view. A row that only appears after paging then opens its detail or
 * player, which must show that item's own title or id. The video list is a fragment, so it is
 * hosted in a bare AppCompatActivity rather than opened as a screen of its own.
 */
package com.soltaro.velnovia.library;

import static com.soltaro.velnovia.TestServer.next;
import static com.soltaro.velnovia.TestServer.open;
import static com.soltaro.velnovia.TestServer.row;
import static com.soltaro.velnovia.TestServer.texts;
import static com.soltaro.velnovia.TestServer.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.VideoPlayActivity;
import com.soltaro.velnovia.activity.blog.BlogActivity;
import com.soltaro.velnovia.activity.blog.BlogDetailActivity;
import com.soltaro.velnovia.activity.blogMachine.MachineBlogActivity;
import com.soltaro.velnovia.activity.blogMachine.MachineBlogDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.agro.home.YoutubeTvFragment;

/** J28-J30: blogs, farm-machinery articles and the channel's videos: paged lists and one item opened. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    /** Scrolls to the last row until the list holds the given number of rows (the loader row included). */
    private static void scrollUntil(RecyclerView list, int rows) {
        // Each retry scrolls to the current last row, which is what makes the list ask for its
        // next page, so the count keeps growing until it reaches the target.
        TestServer.idleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() >= rows;
        });
    }

    @Test
    public void blogsPageAndOpen() {
        BlogActivity blogs = open(BlogActivity.class);
        row(blogs.binding.recycler, 0).itemView.performClick();
        // The 15 rows are 14 blogs plus the loader row; the item count asserted next excludes the
        // loader.
        scrollUntil(blogs.binding.recycler, 15);
        assertEquals(14, blogs.blogAdapter.items.size());
        // Opens row 12 and expects that item's title on the detail screen, which checks that the
        // tapped position maps to the right item.
        row(blogs.binding.recycler, 12).itemView.performClick();
        Activity detail = next(BlogDetailActivity.class);
        waitForText(detail, blogs.blogAdapter.items.get(12).getTitle());
        assertTrue(texts(detail).contains("Views"));
    }

    @Test
    public void machineArticlesPageAndOpen() {
        MachineBlogActivity machines = open(MachineBlogActivity.class);
        row(machines.binding.recyclerView, 0).itemView.performClick();
        scrollUntil(machines.binding.recyclerView, 13);
        // The 13 rows are 12 articles plus the loader row.
        assertEquals(12, machines.machineAdapter.machines.size());
        row(machines.binding.recyclerView, 11).itemView.performClick();
        Activity detail = next(MachineBlogDetailActivity.class);
        waitForText(detail, machines.machineAdapter.machines.get(11).getTitle());
    }

    @Test
    public void videosPageAndPlay() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        YoutubeTvFragment videos = new YoutubeTvFragment();
        // commitNow attaches the fragment at once, so its bindings exist on the next line.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, videos).commitNow();
        RecyclerView list = videos.contentBinding.recyclerView;
        row(list, 0).itemView.performClick();
        scrollUntil(list, 61);
        // A null next-page token after 61 rows means the last page has been reached, so no further
        // load is pending.
        assertEquals(null, videos.nextPageToken);
        row(list, 55).itemView.performClick();
        String id = videos.adapter.videos.get(55).getId().getVideoId();
        Activity player = next(VideoPlayActivity.class);
        // The player shows the video id after a play sign, which ties the started player to row
        // 55's video.
        waitForText(player, "\u25B6 " + id);
    }
}
