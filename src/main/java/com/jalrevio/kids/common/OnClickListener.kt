/*
 * Boolean callback; the remove-responsible dialog calls it with true, and only on confirm.
 */
package com.jalrevio.kids.common

interface OnClickListener {
    fun onClick(value: Boolean)
}
