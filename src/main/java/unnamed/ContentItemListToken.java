package unnamed;

import java.util.List;

public final class ContentItemListToken extends TypeCapture<List<MovieWebNav>> {
}
