/*
 * Reads an element's children into a DbProxyTargetGroup. Five string or Boolean tags are read as
 * text, and ConnectionPoolConfig is passed on as a nested element to
 * deserializeConnectionPoolConfigurationInfoDocument. Unknown children are skipped, and the built
 * group is returned.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyTargetGroup
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbProxyTargetGroupDocument(reader: XmlTagReader): DbProxyTargetGroup {
    val builder = DbProxyTargetGroup.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // IsDefault goes through parseBoolean, so text it cannot read as a Boolean throws.
        // ConnectionPoolConfig hands its own tag reader to the nested parser, which reads that
        // element's children.
        when (curr.tagName) {
            "DBProxyName" -> builder.dbProxyName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "TargetGroupName" -> builder.targetGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "TargetGroupArn" -> builder.targetGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "IsDefault" -> builder.isDefault = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "ConnectionPoolConfig" -> builder.connectionPoolConfig = deserializeConnectionPoolConfigurationInfoDocument(curr)
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
