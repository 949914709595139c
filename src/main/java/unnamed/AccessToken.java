package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to meta/user/registerOrLogin: the session token and the signed-in user.
 */
public class AccessToken {
    @SerializedName("token")
    private String token;
    @SerializedName("user")
    private AppUser user;

    public AccessToken() {
    }

    public AccessToken(String token, AppUser user) {
        this.token = token;
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public AppUser getUser() {
        return user;
    }

    public void setUser(AppUser user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "AccessToken(token=" + token + ", user=" + user + ")";
    }
}
