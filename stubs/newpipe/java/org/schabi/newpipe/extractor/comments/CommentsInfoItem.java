// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.comments;

import java.util.List;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.services.youtube.VideoServiceClient;
import org.schabi.newpipe.extractor.stream.Description;

public final class CommentsInfoItem extends InfoItem {
    private final String uploaderName;
    private final List<Image> uploaderAvatars;
    private final Description commentText;
    private final int likeCount;
    private final String textualUploadDate;
    private final int replyCount;
    private final boolean pinned;

    /**
     * This constructor is built from one comment object of the video service's JSON, unlike the
     * public class, which an extractor fills in; the text is always marked plain.
     */
    CommentsInfoItem(JSONObject o) {
        url = o.optString("url");
        name = o.optString("author");
        thumbnails = List.of();
        uploaderName = o.optString("author", null);
        uploaderAvatars = VideoServiceClient.images(o.optJSONArray("avatars"));
        commentText = new Description(o.optString("text", null), Description.PLAIN_TEXT);
        likeCount = o.optInt("likes");
        textualUploadDate = o.optString("uploadedText", null);
        replyCount = o.optInt("replies");
        pinned = o.optBoolean("pinned");
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public List<Image> getUploaderAvatars() {
        return uploaderAvatars;
    }

    public Description getCommentText() {
        return commentText;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getTextualUploadDate() {
        return textualUploadDate;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public boolean isPinned() {
        return pinned;
    }
}
