/*
 * Builds one composite message-info factory from two registries, in array order. The first is the
 * default adapter registry; the second is the instance from a reflective getInstance call on
 * com.google.protobuf.DescriptorMessageInfoFactory. Any exception from that lookup, such as the
 * class being absent, is caught, and the fallback factory takes its place.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtoRegistryHolder {
    public static final FallbackMessageInfoFactory FALLBACK_FACTORY = new FallbackMessageInfoFactory();
    public final CompositeMessageInfoFactory registry;

    public ProtoRegistryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AdapterRegistry invoke;
        AdapterRegistry[] objArr = new AdapterRegistry[2];
        objArr[0] = DefaultAdapterRegistry.INSTANCE;
        try {
            invoke = (AdapterRegistry) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception unused) {
            invoke = FALLBACK_FACTORY;
        }
        objArr[1] = invoke;
        CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory(objArr);
        Charset charset = Internal.UTF_8;
        this.registry = compositeMessageInfoFactory;
    }
}
