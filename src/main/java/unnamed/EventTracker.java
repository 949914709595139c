/*
 * Sends string events in one of two ways. Without config.queueEvents, each event goes straight to
 * the backend with the options. Otherwise each is queued as a TrackedEvent stamped with the
 * current time and info.identifier. The list helpers call track for each element in list order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EventTracker {
   public final PauseSettings config;
   public final TrackingInfo info;
   public final EventQueue queue;
   public final EventBackend backend;
   public final TrackingOptions options;

   /**
    * Every event from this helper is tracked with type 2.
    */
   public final void trackAll(List eventList) {
      for (String eventValue : (List<String>)eventList) {
         this.track(eventValue, 2);
      }

   }

   public final void track(String eventValue, int eventType) {
      // Direct sending drops eventType; only queued events keep it.
      if (!this.config.queueEvents) {
         this.backend.send(eventValue, this.options);
         return;
      }

      Objects.requireNonNull(AdServices.instance.clock);
      long currentTimeMillis = System.currentTimeMillis();
      String identifier = this.info.identifier;
      TrackedEvent event = new TrackedEvent(currentTimeMillis, identifier, eventValue, eventType);
      this.queue.enqueue(event);
   }

   /**
    * This is the same as trackAll except that the caller picks the event type used for every
    * element.
    */
   public final void trackAllWith(List eventList, int eventType) {
      for (String eventValue : (List<String>)eventList) {
         this.track(eventValue, eventType);
      }

   }

   public EventTracker(EventQueue queue, EventBackend backend, PauseSettings config, TrackingInfo info, TrackingOptions options) {
      this.config = config;
      this.info = info;
      this.queue = queue;
      this.backend = backend;
      this.options = options;
   }
}
