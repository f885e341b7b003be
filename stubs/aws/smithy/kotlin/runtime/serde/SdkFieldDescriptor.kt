// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde (not the maker's code): what a serializer knows
// of a field or a structure: its kind and its traits (wire name, list member name, literal pairs).
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Boolean, Double, Enum, Integer, List, Long, String, Struct, Timestamp }

public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()
}

public class SdkObjectDescriptor private constructor(public val traits: List<FieldTrait>, public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val traits = mutableListOf<FieldTrait>()
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun trait(trait: FieldTrait) {
            traits += trait
        }

        public fun field(field: SdkFieldDescriptor) {
            fields += field
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(traits, fields)
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
