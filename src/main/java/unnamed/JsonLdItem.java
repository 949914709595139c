/*
 * Gson model for one typed entry in the page metadata, holding its type, URL and name, with the
 * JSON key '@type' mapped to type. The constructor and setters reject null, but Gson fills the
 * fields directly without calling them, so a missing key can still leave a field null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/** JSON-LD item (type, url and name) inside the Douban metadata. */
public final class JsonLdItem {
  private String name;

  @SerializedName("@type")
  private String type;
  private String url;

  public JsonLdItem(String type, String url, String name) {
    Intrinsics.checkNotNullParameter(type, "type"); Intrinsics.checkNotNullParameter(url, "url"); Intrinsics.checkNotNullParameter(name, "name");
    this.type = type;
    this.url = url;
    this.name = name;
  }

  public final String getName() {
    return this.name;
  }

  public final String getType() {
    return this.type;
  }

  public final String getUrl() {
    return this.url;
  }

  public final void setName(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.name = str;
  }

  public final void setType(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.type = str;
  }

  public final void setUrl(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.url = str;
  }
}
