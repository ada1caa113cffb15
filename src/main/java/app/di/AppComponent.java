package app.di;

import com.soltaro.velnovia.restApi.api.SocialApi;
import com.soltaro.velnovia.restApi.api.YoutubeApi;

/**
 * Component interface; the repos that go through it read these two APIs.
 */
public interface AppComponent {
    SocialApi getSocialApi();

    YoutubeApi getYoutubeApi();
}
