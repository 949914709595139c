// Stand-in for an ad SDK internal (a Dagger-style provider of the event handler; no file gives the handler it provides, so it provides none), written from its use in ServiceImplFactory.
package unnamed;

import javax.inject.Provider;

public class EventHandlerProvider implements Provider {
    public EventHandler provideEventHandler() {
        return null;
    }

    @Override
    public Object get() {
        return provideEventHandler();
    }
}
