/*
 * Renders one entry of a lazy channel list for each index: it looks up the LiveChannel at that
 * index, marks it selected when the index equals selectedIndex, and shows it with
 * ChannelScreens.showChannelCard. The click action is a PickItemAction remembered in the composer.
 * It is rebuilt only when the index or the onPick instance changes, so unchanged items reuse the
 * same action object.
 */
package app.ui.screens2;

import java.util.List;

import live.eplayer.android.data.LiveChannel;

import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;
import functions.ItemContent;
import functions.Action;
import functions.ValueCallback;
import core.Unit;
import n3.Intrinsics;

public final class ChannelListItems implements ItemContent {
    public final List channels;
    public final int selectedIndex;
    public final ValueCallback onPick;

    public ChannelListItems(List channels, int selectedIndex, ScreenContentLambda onPick) {
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.onPick = onPick;
    }
    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope)object0;
        int index = ((Number)object1).intValue();
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        Intrinsics.checkParameter("$this$items", itemScope);
        // When the caller has not recorded the index's change state, the composer is asked, and
        // 0x20 (changed) or 16 (unchanged) is recorded.
        if((changed & 0x70) == 0) {
            changed |= ((ComposerImpl)composer).changedValue(index) ? 0x20 : 16;
        }
        ComposerImpl skippingComposer;
        // With the masked flags equal to 0x90 and the composer skipping, the body is not re-run
        // and the earlier output stays.
        if((changed & 0x2D1) == 0x90 && (skippingComposer = (ComposerImpl)composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        }
        else {
            // index must be below channels.size(), or List.get throws IndexOutOfBoundsException.
            LiveChannel channel = (LiveChannel)this.channels.get(index);
            // Example: with selectedIndex 2, only the item at index 2 is drawn as selected.
            boolean selected = index == this.selectedIndex;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceableGroup(1389348247);
            ValueCallback onPick = this.onPick;
            boolean invalid = composerImpl.changedInstance(onPick) | (changed & 0x70) == 0x20;
            Object remembered = composerImpl.rememberedValue();
            if(invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new PickItemAction(index, (m3.c_2) onPick);
                composerImpl.updateRememberedValue(remembered);
            }
            Action onClick = (Action)remembered;
            composerImpl.endGroup(false);
            ChannelScreens.showChannelCard(channel, selected, onClick, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
