// Stands in for LitePal's LitePalSupport (org.litepal): a model saved as one row of the table named after its class.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** Inserts this object as a new row and writes the row id into its id field. */
    open fun save(): Boolean = LitePal.insert(this)
}
