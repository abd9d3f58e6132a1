// Stand-in for Roomigrant's dev.matrix.roomigrant.model.IndexInfo (no registry serves it): only
// what the generated AppDatabase_Migrations uses (the type; this app's tables have no index).
package dev.matrix.roomigrant.model

/** One index of a table: its name and its CREATE INDEX statement. */
class IndexInfo(val name: String, val createSql: String)
