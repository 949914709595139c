// Stand-in for an SDK internal (the binding of DefaultApplyContext, holding its accessor), written from its use in ListValueApplier.
package unnamed;

public class ValueBinding {
    public final ValueAccessor accessor;

    public ValueBinding(ValueAccessor accessor) {
        this.accessor = accessor;
    }
}
