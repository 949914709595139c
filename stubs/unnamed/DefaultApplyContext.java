// Stand-in for an SDK internal (the default ApplyContext, holding its binding), written from its use in ListValueApplier.
package unnamed;

public class DefaultApplyContext implements ApplyContext {
    public final ValueBinding binding;

    public DefaultApplyContext(ValueBinding binding) {
        this.binding = binding;
    }
}
