// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.comments;

import java.io.IOException;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.services.youtube.VideoServiceClient;

public final class CommentsInfo extends ListInfo<CommentsInfoItem> {
    private boolean commentsDisabled;
    private int commentsCount;

    /**
     * The service argument is ignored here, unlike the public class; comments come from the video
     * service's /yt/comments path for the video id in the URL.
     */
    public static CommentsInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        JSONObject o = VideoServiceClient.get("/yt/comments/" + VideoServiceClient.idOf(url));
        CommentsInfo info = new CommentsInfo();
        info.commentsDisabled = o.optBoolean("disabled");
        info.commentsCount = o.optInt("count");
        info.relatedItems = new ArrayList<>();
        JSONArray a = o.optJSONArray("items");
        for (int i = 0; a != null && i < a.length(); i++) info.relatedItems.add(new CommentsInfoItem(a.optJSONObject(i)));
        info.nextPage = VideoServiceClient.next(o);
        return info;
    }

    public boolean isCommentsDisabled() {
        return commentsDisabled;
    }

    public int getCommentsCount() {
        return commentsCount;
    }
}
