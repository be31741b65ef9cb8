/*
 * Holds the generic type List of Rom, so Gson builds Rom elements rather than untyped maps.
 */
package org.cyrovan.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.cyrovan.downloader.bean.Rom;

public final class RomsFileWebUrlTypeToken extends TypeToken<List<Rom>> {

}
