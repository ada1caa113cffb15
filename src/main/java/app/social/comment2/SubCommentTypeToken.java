package app.social.comment2;

import app.data.item.SimpleListItem;

import java.util.List;

/**
 * Type token that keeps the generic List of SimpleListItem type for deserializing content
 * replacements.
 */
public class SubCommentTypeToken  extends d.g.e.c0.a<List<SimpleListItem>>
{
    public SubCommentTypeToken(PostAdapter.MultiImageViewHolder holder)
    {

    }
}
