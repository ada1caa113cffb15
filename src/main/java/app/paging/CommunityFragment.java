package app.paging;

/**
 * What the home screen hands its first tab so a community banner can switch to the community tab
 * (HomeActivityHolder carries the home activity).
 */
public interface CommunityFragment {
}
