// Stand-in for a measurement SDK internal (the engagement-session timer: owner, clock, start and last times), written from its use in ActivityResumeTask.
package unnamed;

public class SessionTimer {
    public Object owner;
    public Object clock;
    public long startTime;
    public long lastTime;
}
