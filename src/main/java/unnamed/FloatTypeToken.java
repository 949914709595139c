package unnamed;

public final class FloatTypeToken extends TypeToken<Float> {
}
