/*
 * Kinds group by owner: 0–3 ApiClient, 4–7 AuthApi, 8–9 and 13–15 CheckoutApi, 10–12 AuthApi JSON
 * parsers, and every other value LiveFavourites.parse. invoke returns the chosen helper's result.
 */
package live.eplayer.android.data;

import org.json.JSONObject;

/** Forwards to ApiClient, AuthApi, CheckoutApi and LiveFavourites helpers, selected by {@code kind}. */
public final class AuthApiDispatch implements v2.c_2 {
  public final int kind;

  public AuthApiDispatch(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
        case 0:
            return ApiClient$setLiveFavourite$2.map(p1);
        case 1:
            return ApiClient$startTrial$2.map(p1);
        case 2:
            return ApiClient$updateDisplayName$2.map(p1);
        case 3:
            return ApiClient$withdrawRequest$2.map(p1);
        case 4:
            return AuthApi$deleteAccount$2.map(p1);
        case 5:
            return AuthApi$googleNonce$2.map(p1);
        case 6:
            return AuthApi$logout$2.map(p1);
        case 7:
            return AuthApi$me$2.map(p1);
        case 8:
            return CheckoutApi$geo$2.map(p1);
        case 9:
            return CheckoutApi$plans$r$1.map(p1);
        // Kinds 10 to 12 cast the input to JSONObject, so any other input type throws
        // ClassCastException before parsing.
        case 10:
            return AuthApi.parseResult((JSONObject) p1);
        case 11:
            return AuthApi.parseResponse((JSONObject) p1);
        case 12:
            return AuthApi.parseBody((JSONObject) p1);
        case 13:
            return CheckoutApi.mapResult(p1);
        case 14:
            return CheckoutApi.mapResponse(p1);
        case 15:
            return CheckoutApi.mapBody(p1);
        // Every kind below 0 or above 15 lands here and casts the input to String.
        default:
            return LiveFavourites.parse((String) p1);
    }
  }
}
