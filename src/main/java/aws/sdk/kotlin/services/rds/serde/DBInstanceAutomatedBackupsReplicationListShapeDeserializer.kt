/*
 * Collects each DBInstanceAutomatedBackupsReplication child into a list, parsed by
 * deserializeDbInstanceAutomatedBackupsReplicationDocument on that child's reader. Any other tag
 * is skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceAutomatedBackupsReplication
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBInstanceAutomatedBackupsReplicationListShape(reader: XmlTagReader): List<DbInstanceAutomatedBackupsReplication> {
    val result = mutableListOf<DbInstanceAutomatedBackupsReplication>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "DBInstanceAutomatedBackupsReplication" -> result.add(deserializeDbInstanceAutomatedBackupsReplicationDocument(curr))
        }
        // The child is dropped after use so the loop moves past it.
        curr.drop()
    }
    return result
}
