// Stand-in for LitePal's org.litepal.crud.LitePalSupport (see org/litepal/LitePal.kt): a model saves
// itself as a row of its class's table and deletes that row.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId: Long = 0

    open fun save(): Boolean = LitePal.save(this)

    open fun delete(): Int = LitePal.delete(this)
}
