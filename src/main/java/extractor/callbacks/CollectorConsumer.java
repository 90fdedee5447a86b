/*
 * Adapts a MultiInfoItemsCollector into a Consumer of JSON objects, with an int type choosing
 * which extractor helper handles each element.
 */
package extractor.callbacks;

import com.grack.nanojson.JsonObject;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import org.schabi.newpipe.extractor.MultiInfoItemsCollector;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCChannelTabExtractor;
import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudParsingHelper;

public final class CollectorConsumer implements Consumer {
    public final int type;
    public final MultiInfoItemsCollector collector;

    public CollectorConsumer(MultiInfoItemsCollector collector, int type) {
        this.type = type;
        this.collector = collector;
    }

    @Override
    public final void accept(Object object) {
        // Type 0 hands each element to SoundcloudParsingHelper.b, and every other value goes to
        // MediaCCCChannelTabExtractor.a. An element that is not a JsonObject throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                SoundcloudParsingHelper.b(this.collector, (JsonObject) object);
                return;
            default:
                MediaCCCChannelTabExtractor.a(this.collector, (JsonObject) object);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        int type = this.type;
        // Composes through the j$ default helper: the result runs this consumer and then the given
        // one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
