// Stand-in for Roomigrant's dev.matrix.roomigrant.model.TableInfo (no registry serves it): only
// what the generated AppDatabase_Migrations uses.
package dev.matrix.roomigrant.model

/** One table of [scheme]: its CREATE TABLE statement and its indices by index name. */
class TableInfo(
    val scheme: SchemeInfo,
    val name: String,
    val createSql: String,
    val indices: Map<String, IndexInfo>
)
