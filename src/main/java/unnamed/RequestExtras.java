/*
 * Typed accessors over the SSDP headers held by the base. Each one looks up a single header by
 * name and expected extra class, then unwraps its value.
 */
package unnamed;

import java.net.URL;
import java.util.List;

public final class RequestExtras extends RequestExtrasBase {
   public final List<URL> getCallbacks() {
      CallbackExtra header = (CallbackExtra)this.headers.find(SsdpConstants.SsdpHeaderName.CALLBACK, CallbackExtra.class);
      // Returns null, not an empty list, when no CALLBACK header is present; the same holds for
      // timeout and SID.
      return header != null ? (List)header.value : null;
   }

   public final Integer getTimeout() {
      TimeoutExtra header = (TimeoutExtra)this.headers.find(SsdpConstants.SsdpHeaderName.TIMEOUT, TimeoutExtra.class);
      return header != null ? (Integer)header.value : null;
   }

   public final String getSid() {
      SidExtra header = (SidExtra)this.headers.find(SsdpConstants.SsdpHeaderName.SID, SidExtra.class);
      return header != null ? (String)header.value : null;
   }

   public final boolean hasNt() {
      NtExtra header = (NtExtra)this.headers.find(SsdpConstants.SsdpHeaderName.NT, NtExtra.class);
      // NT is only checked for presence; its value is not read.
      return header != null;
   }

   public RequestExtras(RequestExtrasBase base) {
      super(base);
   }
}
