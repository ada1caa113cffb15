/*
 * Builds and sends the social feed's network calls for posts, comments, replies, likes and
 * deletions through the SocialApi taken from the application's component. Each public method
 * returns a fresh MutableLiveData: it is filled at once with an error when the tracker reports no
 * connection, and otherwise later from the enqueued Retrofit callback. The upload methods turn
 * each ImageAddModel's file into an "image[]" multipart part and each text argument into a
 * form-data body. createPostSocial also picks one URL from the post, fetches that page with Jsoup
 * on the calling thread, and sends the page's title, description and first image as extra fields.
 */
package com.soltaro.velnovia.restApi.repo;

import android.app.Application;
import android.os.StrictMode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltaro.velnovia.restApi.api.SocialApi;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.CommentData;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;
import app.util.AppUtils;
import com.soltaro.velnovia.utils.aModelDMO.social.ImageAddModel;
import com.soltaro.velnovia.utils.config.MainApplication;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-call state, so concurrent calls each get their own LiveData and never share
 * results.
 */
public class SocialRepo {
    /**
     * Cast to MainApplication in every method to reach the connectivity tracker.
     */
    private Application mApplication;
    private SocialApi socialApi;

    /**
     * The Application passed in must be a MainApplication, otherwise the casts here and in each
     * method throw ClassCastException.
     */
    public SocialRepo(Application application) {
        this.mApplication = application;
        socialApi = ((MainApplication) mApplication).getComponent().getSocialApi();

    }

    /**
     * Sends a comment with any attached images and emits the server's list of CommentData, or an
     * error pojo.
     */
    public LiveData<BasePojo<List<CommentData>>> addComment(String uid, String post_id, String title, String comment, String tag, List<ImageAddModel> imageAddModels) {
        MutableLiveData<BasePojo<List<CommentData>>> callbackResult = new MutableLiveData<>();
        // The offline result is set with setValue before returning, so this method must be called
        // on the main thread, and an observer attached later still receives the value.
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }


        // An empty image list gives a zero-length array, so the request carries only the text
        // fields.
        MultipartBody.Part[] body = new MultipartBody.Part[imageAddModels.size()];
        int index = 0;
        for (int i = 0; i < imageAddModels.size(); i++) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), imageAddModels.get(i).getFile());
            // Every file goes under the same field name "image[]", so the server receives them as
            // one repeated field in list order.
            body[index] = MultipartBody.Part.createFormData("image[]", imageAddModels.get(i).getFile().getName(), requestFile);
            index++;
        }

        // Text values are wrapped as multipart bodies because the endpoint takes a multipart
        // request rather than a form-encoded one.
        RequestBody rUid = RequestBody.create(MediaType.parse("multipart/form-data"), uid);
        RequestBody rPostId = RequestBody.create(MediaType.parse("multipart/form-data"), post_id);
        RequestBody rTitle = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        RequestBody rComment = RequestBody.create(MediaType.parse("multipart/form-data"), comment);
        RequestBody rTag = RequestBody.create(MediaType.parse("multipart/form-data"), tag);

        // enqueue runs the request off the calling thread, and the callbacks below are delivered
        // on the main thread, which is why setValue and not postValue is used there.
        socialApi.addComment(rUid, rPostId, rTitle, rComment, rTag, body).enqueue(new Callback<BasePojo<List<CommentData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<CommentData>>> call, Response<BasePojo<List<CommentData>>> response) {
                BasePojo<List<CommentData>> result;
                // Only an exact 200 with a parsed body passes through unchanged; any other status,
                // including other 2xx codes, or a body that parsed to null becomes the generic
                // error with code 6.
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);
            }

            // Reached on network or conversion failures; the same code 6 is used so callers cannot
            // tell a failed request from a bad status.
            @Override
            public void onFailure(Call<BasePojo<List<CommentData>>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        // Returned before the request completes, so callers must observe it rather than read its
        // value right away.
        return callbackResult;
    }

    /**
     * Posts a reply to a comment, with the same connectivity check, image parts and result
     * handling as addComment, and emits a list of SubCommentData.
     */
    public LiveData<BasePojo<List<SubCommentData>>> addReply(String uid, String post_id, String comment_id, String reply_to, String replay_id, String reply_type, String reply, List<ImageAddModel> imageAddModels){
        MutableLiveData<BasePojo<List<SubCommentData>>> callbackResult = new MutableLiveData<>();
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }


        // Images are packed the same way as for comments: one "image[]" part per file, none when
        // the list is empty.
        MultipartBody.Part[] body = new MultipartBody.Part[imageAddModels.size()];
        int index = 0;
        for (int i = 0; i < imageAddModels.size(); i++) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), imageAddModels.get(i).getFile());
            body[index] = MultipartBody.Part.createFormData("image[]", imageAddModels.get(i).getFile().getName(), requestFile);
            index++;

        }

        RequestBody rUid = RequestBody.create(MediaType.parse("multipart/form-data"), uid);
        RequestBody rPostId = RequestBody.create(MediaType.parse("multipart/form-data"), post_id);
        RequestBody rCommentId = RequestBody.create(MediaType.parse("multipart/form-data"), comment_id);
        RequestBody rReply = RequestBody.create(MediaType.parse("multipart/form-data"), reply);
        RequestBody rTag = RequestBody.create(MediaType.parse("multipart/form-data"), replay_id);
        RequestBody rTitle = RequestBody.create(MediaType.parse("multipart/form-data"), reply_to);
        RequestBody rType = RequestBody.create(MediaType.parse("multipart/form-data"), reply_type);

        // Bodies are passed positionally, so the argument order here must match the parameter
        // order declared on SocialApi.addReply.
        socialApi.addReply(rUid, rPostId, rCommentId, rTitle, rTag, rType, rReply, body).enqueue(new Callback<BasePojo<List<SubCommentData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<SubCommentData>>> call, Response<BasePojo<List<SubCommentData>>> response) {
                BasePojo<List<SubCommentData>> result;
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);

            }

            @Override
            public void onFailure(Call<BasePojo<List<SubCommentData>>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return callbackResult;
    }

    /**
     * Creates a post from text, images and optional URLs, adding link-preview fields that are
     * scraped from the chosen URL before the upload is enqueued.
     */
    public LiveData<BasePojo<List<SocialPostData>>> createPostSocial(String userid, String post_type, String content_text, List<ImageAddModel> imageAddModels, List<String> content_url) {
        MutableLiveData<BasePojo<List<SocialPostData>>> callbackResult = new MutableLiveData<>();
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }

        // Collects the text fields by name; images travel separately in the parts array.
        HashMap<String, RequestBody> map = new HashMap<>();

        MultipartBody.Part[] body = new MultipartBody.Part[imageAddModels.size()];
        int index = 0;
        for (int i = 0; i < imageAddModels.size(); i++) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), imageAddModels.get(i).getFile());
            body[index] = MultipartBody.Part.createFormData("image[]", imageAddModels.get(i).getFile().getName(), requestFile);
            index++;
        }

        RequestBody rUid = RequestBody.create(MediaType.parse("multipart/form-data"), userid);
        RequestBody rPostType = RequestBody.create(MediaType.parse("multipart/form-data"), "IMG");
        RequestBody rContent = RequestBody.create(MediaType.parse("multipart/form-data"), post_type);
        RequestBody rContentText = RequestBody.create(MediaType.parse("multipart/form-data"), content_text);

        // Each of these six is assigned in both branches below, so the map always receives them.
        RequestBody rUrl, rTitle, rDesc, rImage, rType, rCode;

        // With an empty URL list no page is fetched and all six link fields are sent as empty
        // strings.
        if (content_url.size() != 0) {
            // The first URL is the default; the loop below replaces it only when a video link is
            // found.
            String url = String.valueOf(content_url.get(0));
            String type = "OT";
            String code = "";
            // Stops at the first entry starting with either of the two video prefixes and marks
            // the post as "YT" with a code from AppUtils.getVideoCode; for example, in a list
            // whose first entry is an article and whose second starts with the short-link prefix,
            // the second is sent with type "YT", while a list with no such entry keeps the first
            // URL with type "OT" and an empty code.
            for (Object urlObj : content_url) {
                if (String.valueOf(urlObj).startsWith("https://youtu.be/")) {
                    url = String.valueOf(urlObj);
                    type = "YT";
                    code = AppUtils.getVideoCode(url);
                    break;
                } else if (String.valueOf(urlObj).startsWith("https://www.youtube.com/watch?v=")) {
                    url = String.valueOf(urlObj);
                    type = "YT";
                    code = AppUtils.getVideoCode(url);
                    break;
                }

            }


            System.out.println("...Jsoup..." + url);

            // The link preview is fetched synchronously on the calling thread
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            // Relaxing the policy on this thread lets the blocking Jsoup fetch below run without a
            // StrictMode network violation when the method is called from the main thread; the
            // relaxed policy stays in force on this thread after the method returns.
            StrictMode.setThreadPolicy(policy);

            String title, des, img_url;
            // Both start empty so a page without a description or a matching image still yields
            // empty strings rather than null.
            des = img_url = "";

            try {

                // Blocks until the page is downloaded and parsed, so the method does not return
                // until the fetch succeeds or throws.
                Document doc = Jsoup.connect(url).get();

                // Takes the content of the first description meta tag only.
                Elements metaDescription = doc.select("meta[name=description]");
                if (!metaDescription.isEmpty())
                    des = metaDescription.get(0).attr("content");

                // Picks the first img whose src ends in .png, .jpg or .jpeg in any case; the src
                // is sent as written in the page, not resolved to an absolute address.
                Elements metaImage = doc.select("img[src~=(?i)\\.(png|jpe?g)]");
                if (!metaImage.isEmpty())
                     img_url = metaImage.get(0).attr("src");

                // The title is read last, so it is the one value the catch block has to set.
                title = doc.title();

            } catch (Exception e) {
                // Any failure, including a bad URL or an unreachable page, is printed and the post
                // is still sent, with an empty title and whatever description or image had already
                // been read.
                e.printStackTrace();
                title = "";
            }
            // Order is title, description, image, matching the indexes read below.
            String[] output = {title, des, img_url};


            // The URL field carries the chosen URL, which is the video link when one was found.
            rUrl = RequestBody.create(MediaType.parse("multipart/form-data"), url);
            rTitle = RequestBody.create(MediaType.parse("multipart/form-data"), output[0]);
            rDesc = RequestBody.create(MediaType.parse("multipart/form-data"), output[1]);
            rImage = RequestBody.create(MediaType.parse("multipart/form-data"), output[2]);
            rType  = RequestBody.create(MediaType.parse("multipart/form-data"), type);
            rCode  = RequestBody.create(MediaType.parse("multipart/form-data"), code);

        } else {
            // Sent as empty strings rather than left out, so the request has the same fields
            // whether or not the post has links.
            rUrl = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            rTitle = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            rDesc = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            rImage = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            rType  = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            rCode  = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        }
        // These ten keys are the field names handed to createPostSocial alongside the image parts.
        map.put("userid", rUid);
        map.put("posttype", rPostType);
        map.put("content", rContent);
        map.put("content_replacement", rContentText);
        map.put("url", rUrl);
        map.put("url_title", rTitle);
        map.put("url_desc", rDesc);
        map.put("url_img", rImage);
        map.put("url_type", rType);
        map.put("url_video_code", rCode);

        // Only the upload is asynchronous; the link scraping above has already finished on the
        // calling thread by this point.
        socialApi.createPostSocial(map, body).enqueue(new Callback<BasePojo<List<SocialPostData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<SocialPostData>>> call, Response<BasePojo<List<SocialPostData>>> response) {
                BasePojo<List<SocialPostData>> result;
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);

            }

            @Override
            public void onFailure(Call<BasePojo<List<SocialPostData>>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return callbackResult;
    }

    /**
     * Deletes one comment of a post; the response carries no data, so only the pojo's status
     * fields matter to the observer.
     */
    public LiveData<BasePojo<Void>> deleteComment(String post_id, String comment_id) {
        MutableLiveData<BasePojo<Void>> callbackResult = new MutableLiveData<>();
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }


        // Identifiers go as plain strings, unlike the multipart methods above.
        socialApi.deleteComment(post_id, comment_id).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> result;
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);

            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return callbackResult;
    }


    /**
     * Deletes a post by id, with the same offline code 5 and failure code 6 as the other calls.
     */
    public LiveData<BasePojo<Void>> deletePost(String post_id) {
        MutableLiveData<BasePojo<Void>> callbackResult = new MutableLiveData<>();
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }

        socialApi.deletePost(post_id).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> result;
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);

            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return callbackResult;
    }


    /**
     * Deletes a single reply; only its own id is sent, not the post or comment it belongs to.
     */
    public LiveData<BasePojo<Void>> deleteReply(String reply_id) {
        MutableLiveData<BasePojo<Void>> callbackResult = new MutableLiveData<>();
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }

        socialApi.deleteReply(reply_id).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> result;
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);

            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return callbackResult;
    }


    /**
     * Fetches one post for the given user; the result is still a list, as the endpoint's response
     * type declares.
     */
    public LiveData<BasePojo<List<SocialPostData>>> getSinglePost(String post_id, String uid) {
        MutableLiveData<BasePojo<List<SocialPostData>>> callbackResult = new MutableLiveData<>();
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }

        // Any non-200 status is mapped to the generic error with code 6, so callers do not see the
        // HTTP code.
        socialApi.getSinglePost(post_id, uid).enqueue(new Callback<BasePojo<List<SocialPostData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<SocialPostData>>> call, Response<BasePojo<List<SocialPostData>>> response) {
                BasePojo<List<SocialPostData>> result;
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);

            }

            @Override
            public void onFailure(Call<BasePojo<List<SocialPostData>>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return callbackResult;
    }


    /**
     * Loads one page of the feed for the user; the page number goes to the server unchanged, with
     * no range check here.
     */
    public LiveData<BasePojo<List<SocialPostData>>> getSocialPostData(String uid, int page) {
        MutableLiveData<BasePojo<List<SocialPostData>>> callbackResult = new MutableLiveData<>();
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }

        socialApi.getSocialPostData(uid, page).enqueue(new Callback<BasePojo<List<SocialPostData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<SocialPostData>>> call, Response<BasePojo<List<SocialPostData>>> response) {
                BasePojo<List<SocialPostData>> result;
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);

            }

            @Override
            public void onFailure(Call<BasePojo<List<SocialPostData>>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return callbackResult;
    }

    /**
     * Sends the like status for a post as given; this class does not restrict which values are
     * allowed.
     */
    public LiveData<BasePojo<Void>> setLikePost(String uid, String post_id, int status) {
        MutableLiveData<BasePojo<Void>> callbackResult = new MutableLiveData<>();
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }


        socialApi.setLikePost(uid, post_id, status).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> result;
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);

            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return callbackResult;

    }

    /**
     * Loads one page of a post's comments; each call is independent, so callers combine the pages
     * themselves.
     */
    public LiveData<BasePojo<List<CommentData>>> showComment(String postId, int page) {
        MutableLiveData<BasePojo<List<CommentData>>> callbackResult = new MutableLiveData<>();
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }

        socialApi.showComment(postId, page).enqueue(new Callback<BasePojo<List<CommentData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<CommentData>>> call, Response<BasePojo<List<CommentData>>> response) {
                BasePojo<List<CommentData>> result;
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);

            }

            @Override
            public void onFailure(Call<BasePojo<List<CommentData>>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return callbackResult;
    }

    /**
     * Loads one page of replies under a single comment, identified by both the post and the
     * comment id.
     */
    public LiveData<BasePojo<List<SubCommentData>>> showReply(String postId, String commentId, int page) {
        MutableLiveData<BasePojo<List<SubCommentData>>> callbackResult = new MutableLiveData<>();
        if (!((MainApplication) mApplication).getTracker().isConnected()) {
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return callbackResult;
        }

        // Success and failure are handled as in the other list calls, emitting the server body or
        // a code 6 error.
        socialApi.showReply(postId, commentId, page).enqueue(new Callback<BasePojo<List<SubCommentData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<SubCommentData>>> call, Response<BasePojo<List<SubCommentData>>> response) {
                BasePojo<List<SubCommentData>> result;
                if (response.code() == 200 && response.body() != null)
                    result = response.body();
                else
                    result = AppUtils.createErrorPojo("Some Error Occurred", 6);

                callbackResult.setValue(result);

            }

            @Override
            public void onFailure(Call<BasePojo<List<SubCommentData>>> call, Throwable t) {
                t.printStackTrace();
                callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return callbackResult;
    }
}
