/*
 * A supplier that builds one of two objects, chosen by index. Index 0 assembles context callbacks
 * holding one report callback that carries the client's version info, and any other index builds a
 * RequestLoader. The same five providers are cast to different types in each branch, so the order
 * of providers passed to the constructor must match what the chosen index expects.
 */
package unnamed;

import android.content.Context;

public final class ComponentProvider2 implements Supplier {
    public final int index;
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider clientProvider;
    public final Provider requestProvider;
    public final Provider tagProvider;

    @Override
    public final Object get() {
        // Only 0 selects the callbacks branch, and every other value falls through to default.
        switch (this.index) {
            case 0:
                Context requireContext = ((ContextProvider) this.contextProvider).requireContext();
                String appId = ((AppIdModule) this.settingsProvider).get();
                VersionInfo versionInfo = ((VersionInfoModule) this.clientProvider).provide();
                ReportingClient reportingClient = (ReportingClient) this.requestProvider.get();
                String str = (String) this.tagProvider.get();
                ContextCallbacks callbacks = new ContextCallbacks(new ContextSource(requireContext));
                ProtoBuilder builder = ClientInfoProto.newBuilder();
                int i = versionInfo.apkVersion;
                // Each setter is preceded by copyOnWrite, so that the builder owns its message
                // before it changes it.
                builder.copyOnWrite();
                ClientInfoProto.setApkVersion((ClientInfoProto) builder.instance, i);
                int i2 = versionInfo.jarVersion;
                builder.copyOnWrite();
                ClientInfoProto.setJarVersion((ClientInfoProto) builder.instance, i2);
                // The client type is 0 when the version info marks a client jar and 2 otherwise;
                // for example, clientJar false gives 2.
                int clientType = true != versionInfo.clientJar ? 2 : 0;
                builder.copyOnWrite();
                ClientInfoProto.setClientType((ClientInfoProto) builder.instance, clientType);
                callbacks.add(new ReportCallback(reportingClient, appId, (ClientInfoProto) builder.build(), str));
                return callbacks;
            default:
                RequestFactory requestFactory = (RequestFactory) this.contextProvider.get();
                BackgroundExecutor executor = ((ExecutorModule) this.settingsProvider).get();
                SignalSource signalSource = ((SignalModule) this.clientProvider).provide();
                return new RequestLoader(requestFactory, executor, signalSource, (String) this.requestProvider.get(), (String) this.tagProvider.get());
        }
    }

    public ComponentProvider2(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.index = i;
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.clientProvider = provider3;
        this.requestProvider = provider4;
        this.tagProvider = provider5;
    }
}
