/*
 * Reads a Range of From, Step and To integers from an XML element named Range in the RDS
 * namespace. The descriptors map element names to field indices. The struct loop fills the
 * matching builder field for each index it finds. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.Range
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeRangeDocument(deserializer: Deserializer): Range {
    val builder = Range.Builder()
    val fromDesc = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("From"))
    val stepDesc = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Step"))
    val toDesc = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("To"))
    val objDesc = SdkObjectDescriptor.build {
        trait(XmlSerialName("Range"))
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        field(fromDesc)
        field(stepDesc)
        field(toDesc)
    }
    deserializer.deserializeStruct(objDesc) {
        // Elements may arrive in any order, and a repeated element overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                fromDesc.index -> builder.from = deserializeInt()
                stepDesc.index -> builder.step = deserializeInt()
                toDesc.index -> builder.to = deserializeInt()
                // Null marks the end of the struct. Any other unmatched index is an unknown
                // element whose value is skipped, so parsing continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
