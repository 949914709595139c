package unnamed;

public final class UserTypeToken extends TypeToken<AccessToken> {
}
