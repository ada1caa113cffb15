package com.soltaro.velnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.VersionResponse;
import com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos.YoutubeChanelVideosPojo;
import com.soltaro.velnovia.restApi.viewmodel.HomeActivityViewModel;
import com.soltaro.velnovia.restApi.viewmodel.YoutubeTvViewModel;
import com.soltaro.velnovia.utils.config.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The application starts from the manifest, builds its component and hands out working clients. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    private MainApplication app;

    @Before
    public void setUp() {
        TestServer.get();
        app = (MainApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startsFromTheManifestAndReachesTheServer() {
        assertSame(app, MainApplication.getInstance());
        assertTrue(app.getTracker().isConnected());
        BasePojo<List<VersionResponse>> version = TestServer.await(new HomeActivityViewModel(app).getVersion());
        assertEquals(1, version.getResStatus());
        assertFalse(version.getData().get(0).getMinCode().isEmpty());
        BasePojo<YoutubeChanelVideosPojo> videos = TestServer.await(new YoutubeTvViewModel(app).getChannelVideos(""));
        assertFalse(videos.getData().getItems().isEmpty());
    }
}
