/*
 * Pairs a LocalMedia item with an id that defaults to 0.
 */
package com.pelsalio.moyu.entity

import com.luck.picture.lib.entity.LocalMedia

class PhotoInfo {

    /**
     * After the empty constructor this is unset, and reading it throws.
     */
    lateinit var llm: LocalMedia
    var id = 0//默认 0

    constructor() {}

    constructor(id: Int, llm: LocalMedia) {
        this.id = id
        this.llm = llm
    }

}
