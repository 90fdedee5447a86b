// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.channel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.services.youtube.VideoServiceClient;

public final class ChannelInfo {
    private String name;
    private String description;
    private long subscriberCount;
    private List<Image> avatars;
    private List<Image> banners;
    private final List<ListLinkHandler> tabs = new ArrayList<>();

    /** The channel and its tabs (each tab's link names its content filter, e.g. "videos"). */
    public static ChannelInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        // The service argument is ignored; unlike the public class, which reads the channel from
        // the site, this stub strips a trailing /videos or /shorts and asks the video service for
        // /yt/channel/ID.
        String id = VideoServiceClient.idOf(url.replaceAll("/(videos|shorts)/?$", ""));
        JSONObject o = VideoServiceClient.get("/yt/channel/" + id);
        ChannelInfo info = new ChannelInfo();
        info.name = o.optString("name");
        info.description = o.optString("description");
        info.subscriberCount = o.optLong("subscribers", -1);
        info.avatars = VideoServiceClient.images(o.optJSONArray("avatars"));
        info.banners = VideoServiceClient.images(o.optJSONArray("banners"));
        for (int i = 0; o.optJSONArray("tabs") != null && i < o.optJSONArray("tabs").length(); i++) {
            String tab = o.optJSONArray("tabs").optString(i);
            info.tabs.add(new ListLinkHandler(VideoServiceClient.SITE + "/channel/" + id + "/" + tab, id, List.of(tab)));
        }
        return info;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public long getSubscriberCount() {
        return subscriberCount;
    }

    public List<Image> getAvatars() {
        return avatars;
    }

    public List<Image> getBanners() {
        return banners;
    }

    public List<ListLinkHandler> getTabs() {
        return tabs;
    }
}
