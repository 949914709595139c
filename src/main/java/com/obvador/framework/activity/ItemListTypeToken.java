/*
 * Gson type token for a list of MetaPhoneAreaEntity, used for generic list parsing.
 */
package com.obvador.framework.activity;

import java.util.List;

import unnamed.MetaPhoneAreaEntity;
import com.google.gson.reflect.TypeToken;

public final class ItemListTypeToken extends TypeToken<List<? extends MetaPhoneAreaEntity>> {
}
