// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.suggestion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.services.youtube.VideoServiceClient;

public final class SuggestionExtractor {
    public List<String> suggestionList(String query) throws IOException, ExtractionException {
        JSONArray a = VideoServiceClient.get("/yt/suggest?q=" + VideoServiceClient.enc(query)).optJSONArray("suggestions");
        List<String> out = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.length(); i++) out.add(a.optString(i));
        return out;
    }
}
