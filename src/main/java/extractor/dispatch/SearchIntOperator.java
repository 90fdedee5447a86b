/*
 * Wraps one of two SoundcloudSearchExtractor int functions as an IntUnaryOperator, chosen by type.
 */
package extractor.dispatch;

import j$.util.function.IntUnaryOperator$_CC;

import java.util.function.IntUnaryOperator;

import org.schabi.newpipe.extractor.services.soundcloud.extractors.SoundcloudSearchExtractor;

public final class SearchIntOperator implements IntUnaryOperator {
    public final int type;

    public SearchIntOperator(int type) {
        this.type = type;
    }

    public final IntUnaryOperator andThen(IntUnaryOperator operator) {
        int type = this.type;
        // Through the j$ helper, the result applies this operator first and the given one to its
        // output.
        return IntUnaryOperator$_CC.$default$andThen(this, operator);
    }

    @Override
    public final int applyAsInt(int i) {
        // Type 0 falls through the switch to SoundcloudSearchExtractor.b; any other type returns
        // SoundcloudSearchExtractor.a.
        switch (this.type) {
            default: {
                return SoundcloudSearchExtractor.a(i);
            }
            case 0: 
        }
        return SoundcloudSearchExtractor.b(i);
    }

    public final IntUnaryOperator compose(IntUnaryOperator operator) {
        // Through the j$ helper, the given operator runs first and this one is applied to its
        // output.
        int type = this.type;
        return IntUnaryOperator$_CC.$default$compose(this, operator);
    }
}
