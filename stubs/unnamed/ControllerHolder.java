// Stand-in for an ad SDK internal (an object holding the measurement controller that a posted task clears), written from its use in TaskRunnable.
package unnamed;

public class ControllerHolder {
    public MeasurementManager controller;
}
