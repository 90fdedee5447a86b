/*
 * The app root's stack steps as its function references call them (AppRoot$pop, $closeAuth,
 * $openDetail): the same steps NavHostScreens holds as popTopDestination, popUntilContent and
 * pushMovieDetail.
 */
package app.nav;

import live.eplayer.android.data.Movie;

public final class NavRoot {
    private NavRoot() {}

    /** Removes the top destination; an empty stack stays as it is. */
    public static void pop(d0.q_2 stack) {
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
    }

    /** Pops sign-in, sign-up, activate, QR sign-in, plans and pay screens off the top, then calls onClose once. */
    public static void closeAuth(d0.q_2 stack, m3.a_2 onClose) {
        while (true) {
            Object top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (!(top instanceof LoginDestination) && !(top instanceof SignupDestination) && !(top instanceof ActivateDestination)
                    && !(top instanceof QrLoginDestination) && !(top instanceof PlansDestination) && !(top instanceof PayDestination)) {
                onClose.invoke();
                return;
            }
            stack.remove(stack.size() - 1);
        }
    }

    /** Pushes the detail screen of the movie (title, id, audio). */
    public static void openDetail(d0.q_2 stack, Movie movie) {
        stack.add(new DetailDestination(movie.getTitle(), movie.getId(), movie.getAudio()));
    }
}
