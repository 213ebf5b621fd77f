/*
 * Raw ArrayList that also carries a Gson TypeToken in a package-private field.
 */
package com.norvoro.qiandai.base;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class TypeTokenList<T> extends ArrayList {
    TypeToken typeToken;

    public TypeTokenList(TypeToken typeToken) {
        this.typeToken = typeToken;
    }
}
