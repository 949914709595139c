// Stand-in for an ad SDK internal (a channel service that a Dagger-style factory builds from its dependencies; it keeps them), written from its use in ServiceFactory3.
package unnamed;

import android.content.Context;

public class ChannelService {
    public final Context context;
    public final EventRepository events;
    public final TokenStore tokens;
    public final NetworkClient client;
    public final Dispatcher dispatcher;

    public ChannelService(Context context, EventRepository events, TokenStore tokens, NetworkClient client, Dispatcher dispatcher) {
        this.context = context;
        this.events = events;
        this.tokens = tokens;
        this.client = client;
        this.dispatcher = dispatcher;
    }
}
