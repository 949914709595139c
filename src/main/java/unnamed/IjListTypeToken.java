package unnamed;

import java.util.List;

public final class IjListTypeToken extends TypeCapture<List<? extends BannerEntity>> {
}
