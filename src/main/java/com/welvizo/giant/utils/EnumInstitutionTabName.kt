/*
 * Four constants with indexes "0" to "3" in declaration order, each value copying its name's
 * suffix.
 */
package com.welvizo.giant.utils

enum class EnumInstitutionTabName(val index: String, val value: String) {
    InstitutionTabName在售("0", "在售"),
    InstitutionTabName艺术家("1", "艺术家"),
    InstitutionTabName展览("2", "展览"),
    InstitutionTabName博览会("3", "博览会"),
}
