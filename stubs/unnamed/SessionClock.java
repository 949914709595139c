// Stand-in for a measurement SDK internal (the session timer's delayed task, started when an activity resumes), written from its use in ActivityResumeTask.
package unnamed;

public class SessionClock {
    public void start() {
    }
}
