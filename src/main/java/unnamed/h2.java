/*
 * Web session manager base. It holds the tracking settings: cookie name, path, domain, max age,
 * secure flag and URL parameter. It registers sessions in the subclass's map keyed by id and
 * removes them from it, and it notifies session and attribute listeners. addSession and
 * removeSession keep the id manager, that map and the active-session counter in step. Removal also
 * clears the session's cluster entry and invalidates other sessions filed under the removed id.
 * The code casts this to od1 and the id manager to nd1, so other types fail with
 * ClassCastException.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class h2 extends l1 implements f64
{
    public static final y12 LOG = d64.S;

    /**
     * Lets the methods here reach the f2 behind a pi1 session; every session passed in must
     * implement it, or the cast throws.
     */
    public interface SessionHolder extends pi1
    {
        f2 unwrap();
    }

    public d64 handler;
    public e64 sessionIdManager;
    public ClassLoader classLoader;
    public p60.b contextInfo;
    public String domain;
    public String path;
    public boolean httpOnly;
    public Set<g64> trackingModes;
    public boolean useCookies;
    public int maxIdleSeconds;
    public boolean secureCookies;
    public final CopyOnWriteArrayList attributeListeners;
    public final CopyOnWriteArrayList sessionListeners;
    public String cookieName;
    public String sessionIdParameter;
    public String sessionIdPathPrefix;
    /**
     * Passed as max age to every cookie built by newSessionCookie; the default -1 is the usual
     * cookie convention for a cookie that lasts only for the browser session.
     */
    public int cookieMaxAge;
    public final gr9 activeSessionCounter;
    public final qu5 sessionDurationStats;
    public h2$a stateLock;
    public HashSet trackingModeSet;
    public boolean urlTrackingEnabled;

    public h2()
    {
        g64 cookieMode;
        g64 urlMode;
        this.trackingModes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new g64[]{cookieMode = g64.COOKIE, urlMode = g64.URL})));
        this.useCookies = true;
        this.maxIdleSeconds = -1;
        this.secureCookies = true;
        this.attributeListeners = new CopyOnWriteArrayList<>();
        this.sessionListeners = new CopyOnWriteArrayList<>();
        this.cookieName = "JSESSIONID";
        this.sessionIdParameter = "jsessionid";
        // Derived once here from the parameter name, giving ";jsessionid=" with the defaults.
        this.sessionIdPathPrefix = UrlBuilder.concat(new StringBuilder(";"), this.sessionIdParameter, "=");
        this.cookieMaxAge = -1;
        this.activeSessionCounter = new gr9();
        this.sessionDurationStats = new qu5();
        this.stateLock = new h2$a(this);
        Set<g64> modes = this.trackingModes;
        // Both flags are recomputed from a mutable copy of the tracking modes, so with the default
        // set both cookie and URL tracking end up enabled.
        this.useCookies = (this.trackingModeSet = new HashSet<>(modes)).contains(cookieMode);
        this.urlTrackingEnabled = this.trackingModeSet.contains(urlMode);
    }

    /**
     * Replaces the session by a new one obtained from the request and copies the old attributes over.
     *
     * @param request request
     * @param session session to replace
     * @return the new session
     */
    public static pi1 cloneSession(li1 request, pi1 session)
    {
        // The map is filled from the old session before invalidate is called, and its entries are
        // passed to the new session afterwards.
        HashMap attributes = new HashMap<>();
        Enumeration<String> e = session.c();
        while (e.hasMoreElements())
        {
            String key = e.nextElement();
            attributes.put(key, session.a(key));
            session.g(key);
        }

        session.invalidate();

        pi1 newSession = request.J(true);

        newSession.e("org.eclipse.jetty.security.sessionKnownOnlytoAuthenticated", Boolean.TRUE);
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet())
            newSession.e((String) entry.getKey(), entry.getValue());

        return newSession;
    }

    /**
     * Returns a new session cookie if cookies are in use and the session id has changed, otherwise null.
     *
     * @param session session to link with cookie
     * @param requestIsSecure whether the request is secure or not
     * @return new session cookie or null
     */
    public final ug1 getSessionCookie(pi1 session, boolean requestIsSecure)
    {
        long now = System.currentTimeMillis();

        f2 sessionData = ((SessionHolder)session).unwrap();

        // A cookie is produced only when this check passes, cookies are on and the session's e
        // flag is set; getSession sets e when the requested id differs from the session's c id.
        if (sessionData.d(now) && this.useCookies)
        {
            if (sessionData.e)
            {
                p60.b context = this.contextInfo;
                ug1 cookie = this.newSessionCookie(session, context == null ? "/" : context.k(), requestIsSecure);
                // e is cleared under the session's own lock after the cookie is built, so later
                // calls return null until e is set again.
                synchronized(sessionData)
                {
                    sessionData.e = false;
                }

                return cookie;
            }
            int sessionCookieAge = stateLock.this$0.cookieMaxAge;
        }
        return null;
    }

    public final void addSession(f2 session, boolean created)
    {
        // Registration with the id manager and insertion into the map happen together under the id
        // manager's lock; the map insert is skipped while the manager is not running.
        synchronized (sessionIdManager)
        {
            ((nd1) sessionIdManager).V(session);
            od1 manager = (od1) this;
            if (manager.isRunning())
            {
                manager.f0.put(session.b, (qd1) session);
            }
        }
        // Only with created true does the active count rise by one and the listeners fire;
        // otherwise the session is just registered.
        if (created)
        {
            activeSessionCounter.a(1L);
            if (sessionListeners != null)
            {
                ti1 event = new ti1(session);
                for (ui1 listener : (CopyOnWriteArrayList<ui1>) sessionListeners)
                {
                    listener.j(event);
                }
            }
        }
    }

    public final void releaseSession(pi1 session)
    {
        final f2 sessionData = ((SessionHolder)session).unwrap();

        synchronized (sessionData)
        {
            // The counter is decremented under the session's lock; once the i flag is set and the
            // counter falls to zero or below, i() runs. A count of 1 with i set triggers it on
            // this call.
            sessionData.k--;
            if (sessionData.i && (sessionData.k <= 0))
            {
                sessionData.i();
            }
        }
    }

    public final void notifyAttributeChanged(f2 session, String name, Object newValue, Object oldValue)
    {
        if (!attributeListeners.isEmpty())
        {
            new ri1(session, (newValue == null ? oldValue : newValue));
            for (qi1 attributeListener : (CopyOnWriteArrayList<qi1>) attributeListeners)
            {
                // A null newValue selects b, a first value with oldValue null selects c, and a
                // replacement selects a; setting a name that had no value calls c, and both null
                // calls b.
                if (newValue == null)
                    attributeListener.b();
                else if (oldValue == null)
                    attributeListener.c();
                else
                    attributeListener.a();
            }
        }
    }

    public final pi1 getSession(String id)
    {
        // The requested id is mapped through the id manager first, so the map lookup uses that key
        // rather than the raw id.
        String clusterId = ((nd1) this.sessionIdManager).W(id);

        ConcurrentHashMap sessions = ((od1) this).f0;
        f2 session;
        if (sessions == null || (session = (qd1) sessions.get(clusterId)) == null)
            session = null;

        // A session found under a different c id gets e set, which makes the next getSessionCookie
        // call issue a fresh cookie; a missing map or entry returns null.
        if (session != null && !session.c.equals(id))
            session.e = true;

        return session;
    }

    /**
     * Builds a session cookie for the session; the cookie is secure only if the request is.
     *
     * @param session the session is linked to
     * @param contextPath the context path of this web app
     * @param requestIsSecure whether the client is accessing via a secure channel
     * @return the new session cookie, or null if cookies are not used
     */
    public final ug1 newSessionCookie(pi1 session, String contextPath, boolean requestIsSecure)
    {
        if (!this.useCookies)
            return null;

        // The configured path wins, then the context path, then "/" when the result is null or
        // empty; path null with context "" gives "/".
        String cookiePath = (this.path != null ? this.path : contextPath);
        if (cookiePath == null || cookiePath.length() == 0) cookiePath = "/";

        String id = ((SessionHolder)session).unwrap().c;

        String name = this.cookieName;
        String cookieDomain = this.domain;
        h2 owner = this.stateLock.this$0;
        int maxAge = owner.cookieMaxAge;
        Objects.requireNonNull(owner);
        Objects.requireNonNull(this.stateLock.this$0);

        // The cookie is marked secure only when secure cookies are configured and this request is
        // secure, so a plain request always gets a non-secure cookie.
        boolean secure = this.secureCookies && requestIsSecure;
        return new ug1(name, id, cookieDomain, cookiePath, maxAge, secure);
    }

    public final boolean isValid(pi1 session)
    {
        final f2 sessionData = ((SessionHolder)session).unwrap();

        // A session counts as valid while its h flag is false; removeSession uses the same flag to
        // skip sessions already invalid.
        return ((!sessionData.h));
    }

    public final void removeSession(f2 session)
    {
        String sessionId = session.b;
        // All the bookkeeping below runs only if this map still held the session, so a second
        // removal of the same id does nothing.
        if (((od1) this).f0.remove(sessionId) != null)
        {
            activeSessionCounter.a(-1L);
            // Records the time since the session's f timestamp in rounded whole seconds: 90,400 ms
            // gives round(90.4) = 90.
            sessionDurationStats.a(Math.round((System.currentTimeMillis() - session.f) / 1000.0));

            // Drop the session from the id manager's cluster entry
            nd1 idManager = (nd1) this.sessionIdManager;
            Objects.requireNonNull(idManager);
            // Maps the id to the cluster key the same way getSession does.
            String clusterId = idManager.W(session.getId());
            synchronized (idManager)
            {
                Collection known = (Collection) idManager.M.get(clusterId);
                if (known != null)
                {
                    Iterator iterator = known.iterator();
                    // Walks the weak references under the id manager's lock, dropping cleared ones
                    // on the way and stopping once this session is removed; an entry left empty is
                    // dropped from the map.
                    while (iterator.hasNext())
                    {
                        pi1 knownSession = (pi1) ((WeakReference) iterator.next()).get();
                        if (knownSession == null)
                        {
                            iterator.remove();
                            continue;
                        }
                        if (knownSession == session)
                        {
                            iterator.remove();
                            break;
                        }
                    }
                    if (known.isEmpty())
                    {
                        idManager.M.remove(clusterId);
                    }
                }
            }

            // Invalidate the sessions still registered under the removed id
            String removedId = session.b;
            nd1 manager = (nd1) this.sessionIdManager;
            Collection removed;
            synchronized (manager)
            {
                // This lookup uses the raw b id rather than the mapped key, and any entry found is
                // taken out whole under the lock.
                removed = (Collection) manager.M.remove(removedId);
            }
            if (removed != null)
            {
                // The references are resolved outside the lock; each live session whose h flag is
                // still false is invalidated, and the collection is then cleared.
                for (WeakReference reference : (Collection<WeakReference>) removed)
                {
                    f2 other = (f2) reference.get();
                    if (other != null && !other.h)
                    {
                        other.invalidate();
                    }
                }
                removed.clear();
            }

            // Listeners are told only after the map and id-manager cleanup has finished for this
            // session.
            if (sessionListeners != null)
            {
                new ti1(session);
                for (ui1 sessionListener : (CopyOnWriteArrayList<ui1>) sessionListeners)
                    sessionListener.k();
            }
        }
    }
}
