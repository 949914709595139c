package com.obvador.framework.worker;

import unnamed.History;
import unnamed.TypeToken;

/**
 * Captures the History type so the JSON serializer can rebuild it in MetaHttpWorker.
 */
public final class WorkJsonTypeToken extends TypeToken<History> {
}
