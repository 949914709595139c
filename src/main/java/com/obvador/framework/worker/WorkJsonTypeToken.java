/*
 * Supplies Gson with the History type for parsing the work JSON.
 */
package com.obvador.framework.worker;

import unnamed.History;
import com.google.gson.reflect.TypeToken;

public final class WorkJsonTypeToken extends TypeToken<History> {
}
