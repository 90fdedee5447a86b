// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor;

import java.util.List;

public abstract class InfoItem {
    protected String url;
    protected String name;
    protected List<Image> thumbnails;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }
}
