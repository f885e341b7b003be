// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.formurl (not the maker's code): writes a
// structure as an application/x-www-form-urlencoded body: the QueryLiteral pairs first, then `Name=value` per field
// written; list members as `Name.member.N` (or `Name.{CollectionName}.N`), nested fields as `Prefix.Field`.
package aws.smithy.kotlin.runtime.serde.formurl

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import java.net.URLEncoder

public class FormUrlSerialName(public val name: String) : FieldTrait

public class FormUrlCollectionName(public val name: String) : FieldTrait

public class QueryLiteral(public val key: String, public val value: String) : FieldTrait

// Every serializer of one body shares its pairs; a nested one adds its prefix to the keys it writes.
public class FormUrlSerializer private constructor(private val pairs: MutableList<String>, private val prefix: String) : Serializer {
    public constructor() : this(mutableListOf(), "")

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        descriptor.traits.filterIsInstance<QueryLiteral>().forEach { write(it.key, it.value) }
        return Struct()
    }

    override fun toByteArray(): ByteArray = pairs.joinToString("&").encodeToByteArray()

    private fun write(key: String, value: String) {
        pairs += "${encode(key)}=${encode(value)}"
    }

    private fun encode(s: String): String =
        URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

    private val SdkFieldDescriptor.key: String
        get() = prefix + traits.filterIsInstance<FormUrlSerialName>().single().name

    private inner class Struct : StructSerializer {
        override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = write(descriptor.key, value.toString())
        override fun field(descriptor: SdkFieldDescriptor, value: Int) = write(descriptor.key, value.toString())
        override fun field(descriptor: SdkFieldDescriptor, value: Long) = write(descriptor.key, value.toString())
        override fun field(descriptor: SdkFieldDescriptor, value: Double) = write(descriptor.key, value.toString())
        override fun field(descriptor: SdkFieldDescriptor, value: String) = write(descriptor.key, value)
        override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) =
            write(descriptor.key, value.format(format))
        override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) =
            value.serialize(FormUrlSerializer(pairs, descriptor.key + "."))

        // An empty list is written as `Name=`.
        override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
            // Here members are always keyed `.member.N` or by the collection name, whereas the
            // runtime serializer also honors a flattened-list trait that keys members `Name.N`.
            val member = descriptor.traits.filterIsInstance<FormUrlCollectionName>().singleOrNull()?.name ?: "member"
            val list = FormUrlList("${descriptor.key}.$member.")
            list.block()
            if (list.count == 0) write(descriptor.key, "")
        }

        override fun endStruct() {}
    }

    private inner class FormUrlList(private val prefix: String) : ListSerializer {
        var count = 0

        override fun serializeString(value: String) = write(prefix + ++count, value)
        override fun serializeSdkSerializable(value: SdkSerializable) =
            value.serialize(FormUrlSerializer(pairs, "$prefix${++count}."))
        override fun serializeStructure(value: SdkSerializable) = serializeSdkSerializable(value)
    }
}
