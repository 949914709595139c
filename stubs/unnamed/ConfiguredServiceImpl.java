// Stand-in for an ad SDK internal (the service built by ServiceImplFactory from its six providers; the file names it ServiceImpl, a stand-in of another constructor; it keeps its parts), written from its use in ServiceImplFactory.
package unnamed;

import android.content.Context;

public class ConfiguredServiceImpl {
    public final Context context;
    public final ServiceConfig serviceConfig;
    public final DataSource dataSource;
    public final EventHandler eventHandler;
    public final PauseSettings pauseSettings;
    public final ResultSource resultSource;

    public ConfiguredServiceImpl(Context context, ServiceConfig serviceConfig, DataSource dataSource, EventHandler eventHandler, PauseSettings pauseSettings, ResultSource resultSource) {
        this.context = context;
        this.serviceConfig = serviceConfig;
        this.dataSource = dataSource;
        this.eventHandler = eventHandler;
        this.pauseSettings = pauseSettings;
        this.resultSource = resultSource;
    }
}
