package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class SessionManager implements AdSessionFactory {

    public final HashMap cache = new HashMap();
    public final SessionRequestFactory requestFactory;

    public SessionManager(SessionRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override
    public final AdSession getOrCreateSession(String token, JSONObject config) throws AdServiceException {
        synchronized (this) {
            AdSession session;
            // Попытка найти сессию в кэше
            session = (AdSession) cache.get(token);
            if (session == null) {
                // Если сессии нет в кэше, создаём запрос через requestFactory
                SessionRequest request = requestFactory.create(token, config);

                // Создаём новую сессию с необходимыми параметрами
                session = new AdSession(request, new SessionCallbacks(), token);
                // Сохраняем новую сессию в кэше
                cache.put(token, session);
                return session;

            }
            return session;
        }
    }
}
