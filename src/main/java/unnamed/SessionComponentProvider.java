/*
 * Dagger factory that builds a new DispatcherConfig on each get. It draws one value from each of
 * the thirteen providers, adds ReporterHolder.INSTANCE, and passes all fourteen to the constructor
 * by position.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionComponentProvider implements Factory {
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    public final Provider providerL;
    public final Provider providerM;

    /**
     * Values are stored unchecked. get casts nine of them to specific provider classes, so a
     * provider of another class fails only when get runs.
     */
    public SessionComponentProvider(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ, Provider providerK, Provider providerL, Provider providerM) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM = providerM;
    }

    @Override
    public final Object get() {
        Settings settings = ((SettingsProvider) this.providerA).get();
        // providerB is read through provide() rather than get().
        Session session = ((SessionProvider) this.providerB).provide();
        // providerC, F, G and K are plain Providers, and their results are cast to the needed
        // types.
        Client client = (Client) this.providerC.get();
        MapSnapshot mapSnapshot = ((MapSnapshotProvider) this.providerD).get();
        Storage storage = ((StorageProvider) this.providerE).get();
        Network network = (Network) this.providerF.get();
        Device device = (Device) this.providerG.get();
        LocaleInfo localeInfo = ((LocaleProvider) this.providerH).get();
        AppInfo appInfo = ((AppInfoFactory) this.providerI).get();
        Reporter reporter = ReporterHolder.INSTANCE;
        // Fails with NullPointerException if the shared reporter is null, before any later
        // provider is asked.
        Preconditions.checkNotNull(reporter);
        ClockSource clockSource = ((ClockProvider) this.providerJ).get();
        Logger logger = (Logger) this.providerK.get();
        Cache cache = ((CacheProvider) this.providerL).get();
        Scheduler scheduler = ((SchedulerProvider) this.providerM).get();
        // Arguments are positional: the reporter sits between appInfo and clockSource, and
        // changing the provider wiring changes which value fills each slot.
        return new DispatcherConfig(settings, session, client, mapSnapshot, storage, network, device, localeInfo, appInfo, reporter, clockSource, logger, cache, scheduler);
    }
}
