/*
 * Two comment levels; CommentInputDialog's event defaults to FirstLevel.
 */
package com.obrelia.app.views

enum class CommentLevel {
    FirstLevel,
    SecondLevel
}
