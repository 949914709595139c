/*
 * Media item contract with id, name and uri, plus nested variants adding size, duration in
 * milliseconds and, for streams, bitrate.
 */
package unnamed;

public interface MediaItem3 {
   String getId();

   String getName();

   String getUri();

   public interface StreamMediaItem extends MediaItem3 {
      long getBitrate();

      long getSize();

      long getDurationMillSeconds();
   }

   public interface TimedMediaItem extends MediaItem3 {
      long getSize();

      long getDurationMillSeconds();
   }

   public interface SizedMediaItem extends MediaItem3 {
      long getSize();
   }
}
