// Stand-in for an ad SDK internal (a base component tagged with its kind number), written from its use in BaseServiceComponent.
package unnamed;

public abstract class TypedComponent {
    public final int kind;

    public TypedComponent(int kind) {
        this.kind = kind;
    }
}
