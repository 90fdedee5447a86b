// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.kiosk;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONArray;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.VideoServiceClient;

public final class KioskList {
    /** The kiosks the service has for the content country. */
    public Set<String> getAvailableKiosks() throws IOException, ExtractionException {
        JSONArray a = VideoServiceClient.get("/yt/kiosks?country=" + VideoServiceClient.country()).optJSONArray("kiosks");
        Set<String> out = new LinkedHashSet<>();
        if (a != null) for (int i = 0; i < a.length(); i++) out.add(a.optString(i));
        return out;
    }

    public ListLinkHandlerFactory getListLinkHandlerFactoryByType(String type) {
        return new ListLinkHandlerFactory();
    }
}
