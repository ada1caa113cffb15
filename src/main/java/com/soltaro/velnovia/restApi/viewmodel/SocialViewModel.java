/*
 * Backs the social feed. Posts, comments, replies, likes and deletions go through a SocialRepo,
 * while four hashtag lists (pathogens, salts, blogs and crops) come from a SocialHashTagRepo. The
 * hashtag LiveData sit in static fields that each constructor overwrites, so all instances share
 * them. Comment and reply calls pass an object and objectId pair plus a list of tagged
 * ImageAddModel items straight through.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.CommentData;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;
import com.soltaro.velnovia.restApi.repo.SocialHashTagRepo;
import com.soltaro.velnovia.restApi.repo.SocialRepo;
import com.soltaro.velnovia.utils.aModelDMO.social.ImageAddModel;

import app.data.info.BlogInfo;
import app.data.info.CropInfo;
import app.data.info.DiseaseInfo;
import app.data.info.SaltInfo;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class SocialViewModel extends AndroidViewModel {

    /**
     * This handles all post, comment, reply and like calls. It is built with the Application in
     * the constructor.
     */
    private SocialRepo socialRepo;
    /**
     * This is used only in the constructor to obtain the four hashtag LiveData objects.
     */
    private SocialHashTagRepo socialHashTagRepo;

    /**
     * Static, so shared by every SocialViewModel instance. Each starts as an empty MutableLiveData
     * that the constructor replaces before any getter on that instance can run.
     */
    private static LiveData<List<DiseaseInfo>> mutablePathogenTags = new MutableLiveData<>();
    private static LiveData<List<SaltInfo>> mutableSaltTags = new MutableLiveData<>();
    private static LiveData<List<BlogInfo>> mutableBlogTags = new MutableLiveData<>();
    private static LiveData<List<CropInfo>> mutableCropTags = new MutableLiveData<>();


    public SocialViewModel(@NonNull Application application) {
        super(application);
        socialRepo = new SocialRepo(application);
        socialHashTagRepo = new SocialHashTagRepo(application);
        // This overwrites all four static fields with the LiveData from this instance's
        // SocialHashTagRepo. Getters on every existing instance then return these same objects.
        mutablePathogenTags = socialHashTagRepo.getPathogenLiveData();
        mutableSaltTags = socialHashTagRepo.getSaltLiveData();
        mutableBlogTags = socialHashTagRepo.getBlogLiveData();
        mutableCropTags = socialHashTagRepo.getCropLiveData();
    }


    /**
     * This returns the static field, so the object depends on the most recently constructed
     * instance, not on this one alone.
     */
    public LiveData<List<BlogInfo>> getBlogTags() {
        return mutableBlogTags;
    }

    public LiveData<List<CropInfo>> getCropTags() {
        return mutableCropTags;
    }

    public LiveData<List<DiseaseInfo>> getPathogensTags() {
        return mutablePathogenTags;
    }


    public LiveData<List<SaltInfo>> getSaltTags() {
        return mutableSaltTags;
    }


    /**
     * postID and userID are forwarded with the comment text. The payload is a list of CommentData.
     */
    public LiveData<BasePojo<List<CommentData>>> addComment(String postID, String userID, String comment, String object, String objectId, List<ImageAddModel> taggedProductList) {
        return socialRepo.addComment(postID, userID, comment, object, objectId, taggedProductList);
    }

    /**
     * On top of addComment's arguments this adds commentId and taggedUserId. The payload is a list
     * of SubCommentData.
     */
    public LiveData<BasePojo<List<SubCommentData>>> addReply(String commentId, String postID, String userID, String comment, String object, String objectId, String taggedUserId, List<ImageAddModel> taggedProductList) {
        return socialRepo.addReply(commentId, postID, userID, comment, object, objectId, taggedUserId, taggedProductList);
    }

    /**
     * The images arrive as ImageAddModel items and the tagged users as a list of ID strings. Both
     * lists are forwarded unchanged.
     */
    public LiveData<BasePojo<List<SocialPostData>>> createPostSocial(String userID, String caption, String postType, List<ImageAddModel> imageUrl, List<String> taggedUserIDS) {
        return socialRepo.createPostSocial(userID, caption, postType, imageUrl, taggedUserIDS);
    }

    /**
     * Deleting a comment needs the user's uuid, while deletePost and deleteReply take only the
     * item's ID.
     */
    public LiveData<BasePojo<Void>> deleteComment(String commentId, String uuid) {
        return socialRepo.deleteComment(commentId, uuid);
    }

    public LiveData<BasePojo<Void>> deletePost(String postId) {
        return socialRepo.deletePost(postId);
    }

    public LiveData<BasePojo<Void>> deleteReply(String replyID) {
        return socialRepo.deleteReply(replyID);
    }


    /**
     * userId and pageNo are forwarded, so the feed is fetched per user one page at a time.
     */
    public LiveData<BasePojo<List<SocialPostData>>> getSocialPostData(String userId, int pageNo) {
        return socialRepo.getSocialPostData(userId, pageNo);
    }


    /**
     * A single post still comes back as a list of SocialPostData.
     */
    public LiveData<BasePojo<List<SocialPostData>>> getSinglePost(String postId, String userID) {
        return socialRepo.getSinglePost(postId, userID);
    }

    /**
     * likeType is an int forwarded without checking, so allowed values are decided by the
     * repository.
     */
    public LiveData<BasePojo<Void>> setLikePost(String postId, String uuid, int likeType) {
        return socialRepo.setLikePost(postId, uuid, likeType);
    }

    /**
     * Comments are paged by postId alone. Unlike showReply, no userID is sent.
     */
    public LiveData<BasePojo<List<CommentData>>> showComment(String postId, int pageNo) {
        return socialRepo.showComment(postId, pageNo);
    }

    /**
     * Replies are paged per comment, and the userID travels with the request.
     */
    public LiveData<BasePojo<List<SubCommentData>>> showReply(String commentID, String userID, int pageNo) {
        return socialRepo.showReply(commentID, userID, pageNo);
    }


}
