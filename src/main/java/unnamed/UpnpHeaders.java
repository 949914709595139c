/*
 * HTTP header map that lazily parses its raw string entries into typed UPnP header objects grouped
 * by type. The mutators add, put, clear and remove drop the parsed cache, and the next typed
 * lookup rebuilds it from all entries through parseAllHeaders. putHeader differs: it writes the
 * raw string and appends to the cache only if one already exists, which keeps both views in step.
 * Lookups return an array, the first header, or the first header of a requested class.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class UpnpHeaders extends Headers {
    public static final Logger LOG = Logger.getLogger(UpnpHeaders.class.getName());
    /**
     * Typed headers keyed by type in first-seen order; null means the cache is stale or not built
     * yet.
     */
    public LinkedHashMap<UpnpHeader.Type, List<UpnpHeader>> parsedHeaders;

    public UpnpHeaders() {
    }

    @Override
    public void add(String str, String str2) {
        // Clearing the cache first makes the next lookup reparse and include this entry.
        this.parsedHeaders = null;
        super.add(str, str2);
    }

    @Override
    public void clear() {
        this.parsedHeaders = null;
        super.clear();
    }

    @Override
    public List<String> put(String str, List<String> list) {
        this.parsedHeaders = null;
        return super.put(str, list);
    }

    @Override
    public List<String> j_3(Object obj) {
        this.parsedHeaders = null;
        // The key goes through normalize before removal; the cache is dropped as with the other
        // mutators.
        return (List) this.map.remove(normalize((String) obj));
    }

    public void putHeader(UpnpHeader.Type type, UpnpHeader upnpHeader) {
        // Calls super.add directly and skips the override, so the existing cache is kept rather
        // than cleared.
        super.add(type.getHttpName(), upnpHeader.getString());
        // With no cache yet, nothing is appended; the next lookup parses this raw entry along with
        // the rest.
        if (this.parsedHeaders != null) {
            addParsedHeader(type, upnpHeader);
        }
    }

    public void addParsedHeader(UpnpHeader.Type type, UpnpHeader upnpHeader) {
        Logger logger = LOG;
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("Adding parsed header: " + upnpHeader);
        }
        List<UpnpHeader> list = this.parsedHeaders.get(type);
        // The first header of a type creates its list; later ones are appended in order.
        if (list == null) {
            list = new LinkedList<>();
            this.parsedHeaders.put(type, list);
        }
        list.add(upnpHeader);
    }

    public UpnpHeader[] getHeaderArray(UpnpHeader.Type type) {
        // The first typed lookup after any change triggers a full reparse.
        if (this.parsedHeaders == null) {
            parseAllHeaders();
        }
        // A type with no parsed headers yields an empty array, never null.
        return this.parsedHeaders.get(type) != null ? (UpnpHeader[]) this.parsedHeaders.get(type).toArray(new UpnpHeader[this.parsedHeaders.get(type).size()]) : new UpnpHeader[0];
    }

    public UpnpHeader getFirstHeader(UpnpHeader.Type type) {
        // Returns null when no header of that type was parsed.
        if (getHeaderArray(type).length > 0) {
            return getHeaderArray(type)[0];
        }
        return null;
    }

    public <H extends UpnpHeader> H getHeader(UpnpHeader.Type type, Class<H> cls) {
        UpnpHeader[] headerArray = getHeaderArray(type);
        if (headerArray.length == 0) {
            return null;
        }
        for (UpnpHeader upnpHeader : headerArray) {
            // Subclasses also match; the first assignable header in parse order wins.
            if (cls.isAssignableFrom(upnpHeader.getClass())) {
                return (H) upnpHeader;
            }
        }
        return null;
    }

    public void parseAllHeaders() {
        // Replaces any cache wholesale; every entry is rebuilt from the raw map.
        this.parsedHeaders = new LinkedHashMap();
        Logger logger = LOG;
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("Parsing all HTTP headers for known UPnP headers: " + size());
        }
        for (Map.Entry<String, List<String>> entry : entrySet()) {
            // Entries with a null key are skipped.
            if (entry.getKey() != null) {
                UpnpHeader.Type byHttpName = UpnpHeader.Type.getByHttpName(entry.getKey());
                if (byHttpName == null) {
                    Logger logger2 = LOG;
                    if (logger2.isLoggable(Level.FINE)) {
                        logger2.fine("Ignoring non-UPNP HTTP header: " + entry.getKey());
                    }
                } else {
                    for (String str : entry.getValue()) {
                        UpnpHeader upnpHeader = null;
                        int i = 0;
                        // Tries each candidate class in order and stops at the first one that
                        // instantiates and accepts the value; if the first class throws
                        // InvalidHeaderException on the string, the second class is tried.
                        while (i < byHttpName.getHeaderTypes().length && upnpHeader == null) {
                            Class<? extends UpnpHeader> cls = byHttpName.getHeaderTypes()[i];
                            try {
                                UpnpHeader.log.finest("Trying to parse '" + byHttpName + "' with class: " + cls.getSimpleName());
                                upnpHeader = cls.newInstance();
                                // A null raw value is never passed to setString.
                                if (str != null) {
                                    upnpHeader.setString(str);
                                }
                            } catch (InvalidHeaderException e) {
                                UpnpHeader.log.finest("Invalid header value for tested type: " + cls.getSimpleName() + " - " + e.getMessage());
                                upnpHeader = null;
                            } catch (Exception e2) {
                                Logger logger3 = UpnpHeader.log;
                                logger3.severe("Error instantiating header of type '" + byHttpName + "' with value: " + str);
                                logger3.log(Level.SEVERE, "Exception root cause: ", Exceptions.unwrap(e2));
                            }
                            i++;
                        }
                        boolean z = true;
                        // A header is kept only if one was built and its value field is non-null.
                        if (upnpHeader == null || upnpHeader.value == null) {
                            z = false;
                        }
                        if (z) {
                            addParsedHeader(byHttpName, upnpHeader);
                        } else {
                            Logger logger4 = LOG;
                            if (logger4.isLoggable(Level.FINE)) {
                                logger4.fine("Ignoring known but irrelevant header (value violates the UDA specification?) '" + byHttpName.getHttpName() + "': " + str);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object remove(Object obj) {
        this.parsedHeaders = null;
        // Same effect as j_3: the cache is dropped and the normalised key is removed from the raw
        // map.
        return (List) this.map.remove(normalize((String) obj));
    }

    public UpnpHeaders(Map<String, List<String>> map) {
        super(map);
    }

    public UpnpHeaders(ByteArrayInputStream byteArrayInputStream) {
        super(byteArrayInputStream);
    }

    public UpnpHeaders(boolean normalizeHeaders) {
        // The argument is ignored; the superclass always receives false.
        super(false);
    }
}
