// Stand-in for LitePal's Kotlin extension org.litepal.extension.findAll (see org/litepal/LitePal.kt).
package org.litepal.extension

import org.litepal.LitePal

inline fun <reified T> LitePal.findAll(vararg ids: Long): List<T> = findAll(T::class.java, *ids)
