package unnamed;

/**
 * Type token that keeps the GiftInfo generic type for JSON parsing.
 */
public final class GiftTypeToken extends mw4<GiftInfo> {
}
