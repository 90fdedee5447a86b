/*
 * Adapts four extractor helpers into one Consumer class. type chooses the helper, while owner and
 * items hold that helper's context. Each accepted element is cast to the input the chosen helper
 * expects and passed on with both context values. What owner and items mean therefore depends on
 * type.
 */
package extractor.dispatch;

import com.grack.nanojson.JsonObject;

import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.schabi.newpipe.extractor.MultiInfoItemsCollector;
import org.schabi.newpipe.extractor.services.soundcloud.extractors.SoundcloudPlaylistExtractor;
import org.schabi.newpipe.extractor.services.soundcloud.extractors.SoundcloudStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeMusicSearchExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItemsCollector;

public final class ExtractorConsumer implements Consumer {
    public final int type;
    /**
     * Cast per type: a StreamInfoItemsCollector for 0, a SoundcloudStreamExtractor for 1, a
     * YoutubeChannelExtractor for 2 and a String otherwise.
     */
    public final Object owner;
    /**
     * Cast per type: an ArrayList for 0 and 2, a List for 1 and a MultiInfoItemsCollector
     * otherwise.
     */
    public final Object items;

    public ExtractorConsumer(Object owner, int type, Object items) {
        this.type = type;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void accept(Object object) {
        // Type 2 takes String elements, while the other types take JsonObject. An element or
        // context value of the wrong type throws ClassCastException.
        switch (this.type) {
            case 0: {
                JsonObject jsonObject = (JsonObject) object;
                SoundcloudPlaylistExtractor.a((StreamInfoItemsCollector)this.owner, (ArrayList)this.items, jsonObject);
                break;
            }
            case 1: {
                List list = (List)this.items;
                JsonObject jsonObject2 = (JsonObject) object;
                SoundcloudStreamExtractor.a((SoundcloudStreamExtractor)this.owner, list, jsonObject2);
                break;
            }
            case 2: {
                String string = (String)object;
                YoutubeChannelExtractor.d((YoutubeChannelExtractor)this.owner, (ArrayList)this.items, string);
                break;
            }
            default: {
                MultiInfoItemsCollector collector = (MultiInfoItemsCollector)this.items;
                JsonObject jsonObject3 = (JsonObject) object;
                YoutubeMusicSearchExtractor.f((String)this.owner, collector, jsonObject3);
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Composes through the j$ default helper, running this consumer first and then the given
        // one.
        int type = this.type;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
