package app.home;

/**
 * A screen state that carries a movie: DetailState, PlayerState and LivePlayerState extend it, and
 * the root content casts to the subtype it shows.
 */
public abstract class MovieItemHolder {
}
