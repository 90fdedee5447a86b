/*
 * An empty abstract class with no members, state or behavior of its own.
 */
package live.eplayer.android.youtube;

public abstract class YoutubeBase {}
