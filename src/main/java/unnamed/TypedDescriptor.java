/*
 * Kotlin function reference with no bound receiver; code is forwarded as the arity and flags are
 * 0.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class TypedDescriptor extends FunctionReferenceImpl {
    public TypedDescriptor(int code, Class type, String name, String value) {
        super(code, CallableReference.NO_RECEIVER, type, name, value, 0);
    }
}
