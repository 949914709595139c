package unnamed;

import java.util.Objects;

import timber.log.Timber;

/**
 * Answer of the token request sent when no token is stored. ServiceHolder saves the AccessToken
 * (and posts the user change) before this is called, so only the outcome is logged here.
 */
public final class TokenCallback extends JsonCallback<AccessToken> {
    @Override
    public void onSuccess(AccessToken data) {
        Objects.requireNonNull(Timber.Forest);
    }

    @Override
    public void onError(int code, String message) {
        Objects.requireNonNull(Timber.Forest);
    }
}
