/*
 * Describes one upgrade target as ten optional fields: engine details, a description, a list of
 * supported engine modes and several capability flags. A DSL block fills the Builder, and build
 * copies each field into the result. Every flag is nullable, so an absent flag stays null rather
 * than defaulting to false, and callers must tell "not reported" apart from false.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpgradeTarget private constructor(builder: Builder) {
    val autoUpgrade: Boolean? = builder.autoUpgrade
    val description: String? = builder.description
    val engine: String? = builder.engine
    val engineVersion: String? = builder.engineVersion
    val majorVersionUpgrade: Boolean? = builder.majorVersionUpgrade
    /**
     * The list reference is stored as given. Null means the field was never set, while an empty
     * list means it was set with no modes.
     */
    val supportedEngineModes: List<String>? = builder.supportedEngineModes
    val supportsBabelfish: Boolean? = builder.supportsBabelfish
    val supportsGlobalDatabases: Boolean? = builder.supportsGlobalDatabases
    val supportsLocalWriteForwarding: Boolean? = builder.supportsLocalWriteForwarding
    val supportsParallelQuery: Boolean? = builder.supportsParallelQuery

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpgradeTarget = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var autoUpgrade: Boolean? = null
        var description: String? = null
        var engine: String? = null
        var engineVersion: String? = null
        var majorVersionUpgrade: Boolean? = null
        var supportedEngineModes: List<String>? = null
        var supportsBabelfish: Boolean? = null
        var supportsGlobalDatabases: Boolean? = null
        var supportsLocalWriteForwarding: Boolean? = null
        var supportsParallelQuery: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpgradeTarget = UpgradeTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
