// Stand-in for Roomigrant's dev.matrix.roomigrant.model.SchemeInfo (no registry serves it): only
// what the generated AppDatabase_Migrations uses.
package dev.matrix.roomigrant.model

/**
 * The tables of one database version, by table name. A plain class, not a data class: its tables
 * point back at it, so generated equals/hashCode/toString would never end.
 */
class SchemeInfo(val version: Int, val tables: Map<String, TableInfo>)
