// Stand-in for an ad SDK internal (the third service that Services.INSTANCE holds), written from its use in Services.
package unnamed;

public class ServiceThree {

    // No flag store here: a flag reads as null.
    public Object get(Object flag) {
        return null;
    }

    // Same flag look-up under the name ScheduledTaskFactory calls.
    public Object getValue(Object flag) {
        return get(flag);
    }
}
