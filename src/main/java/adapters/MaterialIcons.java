/* Adapters for the filled material icons that R8 left as no-argument calls. */
package adapters;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VolumeOffKt;
import androidx.compose.material.icons.filled.VolumeUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Methods ending in Outlined read Icons.Outlined. Of the others, favoriteBorder also reads the
 * outlined set and arrowBack reads the auto-mirrored filled set; every remaining method reads
 * Icons.Filled. Nothing in this class assigns the four public ImageVector fields, so each one
 * holds null until other code sets it.
 */
public final class MaterialIcons {
    private MaterialIcons() {}

    public static ImageVector volumeUp() {
        return VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE);
    }

    public static ImageVector volumeOff() {
        return VolumeOffKt.getVolumeOff(Icons.Filled.INSTANCE);
    }

    /**
     * The AutoMirrored set flips this arrow horizontally in right-to-left layouts, so it points
     * toward the start edge in either reading direction.
     */
    public static ImageVector arrowBack() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /**
     * The filled and outlined Home icons share the getter name getHome in different packages, so
     * both are called by their fully qualified names here rather than imported.
     */
    public static ImageVector home() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    public static ImageVector homeOutlined() {
        return androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE);
    }

    public static ImageVector accountCircleOutlined() {
        return androidx.compose.material.icons.outlined.AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE);
    }

    public static ImageVector liveTv() {
        return androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(Icons.Filled.INSTANCE);
    }
    /**
     * Outlined share icon, read through the outlined package's ShareKt getter with the
     * Icons.Outlined singleton as receiver.
     */
    public static ImageVector shareOutlined() {
        return androidx.compose.material.icons.outlined.ShareKt.getShare(Icons.Outlined.INSTANCE);
    }

    /** The outlined OpenInNew icon, built once by the YouTube menu that first draws it (D4.a). */
    public static ImageVector openInNew;

    public static ImageVector chevronRightOutlined() {
        return androidx.compose.material.icons.outlined.ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE);
    }

    public static ImageVector delete() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /**
     * Filled heart; favoriteBorder further down draws the same shape as an outline from the
     * outlined set.
     */
    public static ImageVector favorite() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static ImageVector history() {
        return androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }

    public static ImageVector info() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector search() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    public static ImageVector playArrow() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /**
     * Outlined info, distinct from info() above; both call a getter named getInfo, and only the
     * package and the singleton passed pick the style.
     */
    public static ImageVector infoOutlined() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    /** material3's Icon(ImageVector, ...) with every parameter given (R8 dropped the defaults int). */
    public static void icon(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        // The final 0 is the defaults mask, so none of icon, contentDescription, modifier or tint
        // falls back to a default. The tint is a Color packed into a long, and contentDescription
        // may be null, as Icon accepts.
        names.Kt.icon(icon, contentDescription, modifier, tint, composer, changed, 0);
    }

    public static ImageVector arrowDropDown() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }

    public static ImageVector clear() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    /**
     * Despite having no Outlined suffix, this reads Icons.Outlined and returns the outline-only
     * heart.
     */
    public static ImageVector favoriteBorder() {
        return androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
    }

    /** The local player's forward-10 and replay-10 icons. */
    public static ImageVector forward10() {
        return androidx.compose.material.icons.filled.Forward10Kt.getForward10(Icons.Filled.INSTANCE);
    }

    public static ImageVector replay10() {
        return androidx.compose.material.icons.filled.Replay10Kt.getReplay10(Icons.Filled.INSTANCE);
    }

    public static ImageVector check() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /* The Shorts rail's like and dislike, filled when chosen, outlined otherwise. */
    public static ImageVector thumbUp() {
        // These four call getters named getThumbUp or getThumbDown; the package and the singleton
        // passed choose filled or outlined, so a caller swapping between them keeps the same icon
        // shape.
        return androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE);
    }

    public static ImageVector thumbUpOutlined() {
        return androidx.compose.material.icons.outlined.ThumbUpKt.getThumbUp(Icons.Outlined.INSTANCE);
    }

    public static ImageVector thumbDown() {
        return androidx.compose.material.icons.filled.ThumbDownKt.getThumbDown(Icons.Filled.INSTANCE);
    }

    public static ImageVector thumbDownOutlined() {
        return androidx.compose.material.icons.outlined.ThumbDownKt.getThumbDown(Icons.Outlined.INSTANCE);
    }

    /** The ExitToApp icon (AutoMirrored, outlined), built once by the content that first draws it (X2.a). */
    public static ImageVector exitToApp;

    /* The other players' controls: next episode, the quality chip's settings, the zoom chip and the tracks menu (pause is ChannelIcons'). */
    public static ImageVector skipNext() {
        return androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
    }

    public static ImageVector settings() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    public static ImageVector aspectRatio() {
        return androidx.compose.material.icons.filled.AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE);
    }

    public static ImageVector subtitles() {
        return androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
    }

    public static ImageVector add() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector northWest() {
        return androidx.compose.material.icons.filled.NorthWestKt.getNorthWest(Icons.Filled.INSTANCE);
    }

    public static ImageVector keyboardArrowDown() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    /**
     * Plain replay, distinct from replay10 above, which carries the ten-second figure.
     */
    public static ImageVector replay() {
        return androidx.compose.material.icons.filled.ReplayKt.getReplay(Icons.Filled.INSTANCE);
    }

    /** The Fullscreen and FullscreenExit icons, built once by the earlier player controls that first draw them (s3.a, r3.a). */
    public static ImageVector fullscreen;
    /**
     * Like the other icon fields, this holds null until other code assigns it, and a read before
     * that assignment returns null; nothing here synchronizes the write.
     */
    public static ImageVector fullscreenExit;
}
