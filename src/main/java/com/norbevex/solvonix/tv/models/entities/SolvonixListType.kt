/*
 * Six list kinds with no serialized names, so each constant's name() is its exact spelling here.
 */
package com.norbevex.solvonix.tv.models.entities

enum class SolvonixListType {
    iranian,
    new_,
    Serial,
    cat,
    tag,
    home
}
