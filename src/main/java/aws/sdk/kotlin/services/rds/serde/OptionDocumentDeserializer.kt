/*
 * Reads an Option from XML. Each child tag is matched by name and stored in a builder. Scalar text
 * goes through tryData, with boolean or integer parsing where needed, and list members use their
 * own list-shape readers. A failed read goes to getOrDeserializeErr with a message naming the
 * expected type. Unknown tags are ignored.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Option
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOptionDocument(reader: XmlTagReader): Option {
    val builder = Option.Builder()
    while (true) {
        // The loop ends when nextTag returns null. A repeated tag overwrites the value stored for
        // the earlier one.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "OptionName" -> builder.optionName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "OptionDescription" -> builder.optionDescription = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Persistent" -> builder.persistent = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "Permanent" -> builder.permanent = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "Port" -> builder.port = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "OptionVersion" -> builder.optionVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "OptionSettings" -> builder.optionSettings = deserializeOptionSettingConfigurationListShape(curr)
            "DBSecurityGroupMemberships" -> builder.dbSecurityGroupMemberships = deserializeDBSecurityGroupMembershipListShape(curr)
            "VpcSecurityGroupMemberships" -> builder.vpcSecurityGroupMemberships = deserializeVpcSecurityGroupMembershipListShape(curr)
            else -> {}
        }
        // Every tag is dropped after handling, whether it matched or not, before nextTag is called
        // again.
        curr.drop()
    }
    // This runs on whatever fields were read, even when no child tags were present.
    builder.correctErrors()
    return builder.build()
}
