/*
 * Immutable quality choice: an id, a display label, a height, an optional rung and an optional
 * URL, with value equality over all five fields.
 */
package app.player;

import androidx.camera.camera2.internal.StringOutline;

import runtime.NullChecks;

import support.StringSupport;

public final class QualityOption {

    public final String id;

    public final String label;

    public final int height;

    public final VideoRung rung;

    public final String url;

    // bits 8 and 16 of the last argument select null defaults for rung and url
    public QualityOption(String str, String str2, int i, VideoRung videoRung, String str3, int i2) {
        // id and label are required; height is stored without any range check.
        NullChecks.requireParameter("id", str);
        NullChecks.requireParameter("label", str2);
        this.id = str;
        this.label = str2;
        this.height = i;
        // For example, a mask of 24 makes both rung and url null regardless of the arguments, 16
        // drops only url, and 0 keeps both as passed.
        this.rung = (i2 & 8) != 0 ? null : videoRung;
        this.url = (i2 & 16) != 0 ? null : str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityOption)) {
            return false;
        }
        QualityOption qualityOption = (QualityOption) obj;
        return NullChecks.areEqual(this.id, qualityOption.id) && NullChecks.areEqual(this.label, qualityOption.label) && this.height == qualityOption.height && NullChecks.areEqual(this.rung, qualityOption.rung) && NullChecks.areEqual(this.url, qualityOption.url);
    }

    @Override
    public final int hashCode() {
        // Hashes id, label and height, then folds in rung and url. Each counts as 0 when null, so
        // the optional fields never throw here.
        int partialHash = (StringSupport.combineHash(this.id.hashCode() * 31, 31, this.label) + this.height) * 31;
        VideoRung videoRung = this.rung;
        int rungHash = (partialHash + (videoRung == null ? 0 : videoRung.hashCode())) * 31;
        String str = this.url;
        return rungHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringOutline.finish(new StringBuilder("QualityOption(id=").append(this.id).append(", label=").append(this.label).append(", height=").append(this.height).append(", rung=").append(this.rung).append(", url="), this.url, ")");
    }
}
