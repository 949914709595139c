/*
 * A native function whose behavior the constructor chooses. The Environment form is named
 * internal.remoteConfig and exposes a getValue sub-function. The ValueRef form is named
 * internal.eventLogger and appends events to the list the reference holds.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InternalApiFunction
  extends NativeFunction
{
  public final int mode;
  public final Object target;
  
  public InternalApiFunction(Environment params) {
    super("internal.remoteConfig");
    this.mode = 1;
    this.target = params;
    this.functions.put("getValue", new GetValueFunction(params));
  }
  
  @Override
  public final Value execute(EvaluationContext evaluationContext, List list) {
    // Only the event logger (mode 0) records events
    switch (mode) {
      default:
        return Value.UNDEFINED;
      case 0:
        break;
    }  ArgumentUtils.checkArity(this.name, 3, list);
    String name = evaluationContext.resolve((Value) list.get(0)).asString();
    long timestamp = (long) ArgumentUtils.toNumber(evaluationContext.resolve((Value) list.get(1)).asNumber());
    Value value = evaluationContext.resolve((Value) list.get(2));
    Map params;
    if (value instanceof MapValue) {
      params = ArgumentUtils.toMap((MapValue)value);
    } else {
      params = new HashMap();
    } 
    ((List)((ValueRef)this.target).value).add(new Event(name, timestamp, params));
    return Value.UNDEFINED;
  }
  
  public InternalApiFunction(ValueRef logger) {
    super("internal.eventLogger");
    this.mode = 0;
    this.target = logger;
  }
}
