// Stand-in for an ad SDK internal (the data source of a signal task), written from its use in ScheduledTaskProvider.
package unnamed;

public class InfoSource {
}
