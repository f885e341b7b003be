/*
 * Reads an option group from XML by walking the reader's child elements and filling an OptionGroup
 * builder. Each known tag's text is parsed as a string, a boolean or an ISO 8601 timestamp. The
 * Options child is handed to deserializeOptionsListShape, which reads it as a list. Any parse
 * failure is rethrown as a DeserializationException that keeps the original error as its cause.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroup
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeOptionGroupDocument(reader: XmlTagReader): OptionGroup {
    val builder = OptionGroup.Builder()
    while (true) {
        // nextTag returns null once the current element has no more children, and that ends the
        // loop.
        val tag = reader.nextTag() ?: break
        // Tags not listed here fall through with no effect, so unknown elements are skipped. If a
        // scalar tag appears twice, the later value overwrites the earlier one.
        when (tag.tagName) {
            "AllowsVpcAndNonVpcInstanceMemberships" -> builder.allowsVpcAndNonVpcInstanceMemberships = tag
                .tryData()
                .parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            "CopyTimestamp" -> builder.copyTimestamp = tag
                    .tryData()
                    .parseTimestamp(TimestampFormat.ISO_8601)
                    .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.rds#TStamp`)", it) }
            "EngineName" -> builder.engineName = tag
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "MajorEngineVersion" -> builder.majorEngineVersion = tag
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "OptionGroupArn" -> builder.optionGroupArn = tag
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "OptionGroupDescription" -> builder.optionGroupDescription = tag
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "OptionGroupName" -> builder.optionGroupName = tag
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "Options" -> builder.options = deserializeOptionsListShape(tag)
            "SourceAccountId" -> builder.sourceAccountId = tag
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "SourceOptionGroup" -> builder.sourceOptionGroup = tag
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "VpcId" -> builder.vpcId = tag
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
        }
        // Each child is dropped after handling, whether it matched or not. This consumes whatever
        // is left of it, so the next nextTag call starts at the following sibling.
        tag.drop()
    }
    // No field is checked for presence here, so a missing tag leaves its builder field unassigned
    // before correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
