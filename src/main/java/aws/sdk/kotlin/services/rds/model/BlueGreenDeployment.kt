/*
 * Holds one blue/green deployment as an immutable object whose nullable properties are all read
 * from a Builder in the private constructor. Instances are made only through the companion invoke
 * or copy, and both fill a Builder through a lambda and then call build. toString, hashCode and
 * equals walk the same eleven properties in the same order, so a new property must be added to
 * each of them and to both Builder constructors.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class BlueGreenDeployment private constructor(builder: Builder) {
    val blueGreenDeploymentIdentifier: String? = builder.blueGreenDeploymentIdentifier
    val blueGreenDeploymentName: String? = builder.blueGreenDeploymentName
    val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime
    val deleteTime: aws.smithy.kotlin.runtime.time.Instant? = builder.deleteTime
    val source: String? = builder.source
    val status: String? = builder.status
    val statusDetails: String? = builder.statusDetails
    val switchoverDetails: List<SwitchoverDetail>? = builder.switchoverDetails
    val tagList: List<Tag>? = builder.tagList
    val target: String? = builder.target
    val tasks: List<BlueGreenDeploymentTask>? = builder.tasks

    companion object {
        /**
         * Lets callers write BlueGreenDeployment { ... } with property assignments inside the
         * braces; any property the block does not set stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): BlueGreenDeployment = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order as name=value, separated by commas with none
     * after the last; a null value prints as null.
     */
    override fun toString(): String = buildString {
        append("BlueGreenDeployment(")
        append("blueGreenDeploymentIdentifier=$blueGreenDeploymentIdentifier,")
        append("blueGreenDeploymentName=$blueGreenDeploymentName,")
        append("createTime=$createTime,")
        append("deleteTime=$deleteTime,")
        append("source=$source,")
        append("status=$status,")
        append("statusDetails=$statusDetails,")
        append("switchoverDetails=$switchoverDetails,")
        append("tagList=$tagList,")
        append("target=$target,")
        append("tasks=$tasks")
        append(")")
    }

    /**
     * Folds the property hashes by multiplying by 31, and a null property adds 0. With every
     * property null the result is 0; with only tasks set to a list hashing to h, the result is
     * exactly h, because every earlier step stays 0.
     */
    override fun hashCode(): Int {
        var result = blueGreenDeploymentIdentifier?.hashCode() ?: 0
        result = 31 * result + (blueGreenDeploymentName?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (deleteTime?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusDetails?.hashCode() ?: 0)
        result = 31 * result + (switchoverDetails?.hashCode() ?: 0)
        result = 31 * result + (tagList?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (tasks?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only if their runtime classes match and every property matches;
     * lists compare element by element, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BlueGreenDeployment

        if (blueGreenDeploymentIdentifier != other.blueGreenDeploymentIdentifier) return false
        if (blueGreenDeploymentName != other.blueGreenDeploymentName) return false
        if (createTime != other.createTime) return false
        if (deleteTime != other.deleteTime) return false
        if (source != other.source) return false
        if (status != other.status) return false
        if (statusDetails != other.statusDetails) return false
        if (switchoverDetails != other.switchoverDetails) return false
        if (tagList != other.tagList) return false
        if (target != other.target) return false
        if (tasks != other.tasks) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, lets the block override any of them and builds
     * a new instance, leaving this one unchanged. Lists the block does not reassign point to the
     * same list objects.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BlueGreenDeployment = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var blueGreenDeploymentIdentifier: String? = null
        var blueGreenDeploymentName: String? = null
        var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var deleteTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var source: String? = null
        var status: String? = null
        var statusDetails: String? = null
        var switchoverDetails: List<SwitchoverDetail>? = null
        var tagList: List<Tag>? = null
        var target: String? = null
        var tasks: List<BlueGreenDeploymentTask>? = null

        @PublishedApi
        internal constructor()

        // Marked PublishedApi so the public inline copy can call it from callers' code; it assigns
        // each property from x as it is.
        @PublishedApi
        internal constructor(x: BlueGreenDeployment) : this() {
            this.blueGreenDeploymentIdentifier = x.blueGreenDeploymentIdentifier
            this.blueGreenDeploymentName = x.blueGreenDeploymentName
            this.createTime = x.createTime
            this.deleteTime = x.deleteTime
            this.source = x.source
            this.status = x.status
            this.statusDetails = x.statusDetails
            this.switchoverDetails = x.switchoverDetails
            this.tagList = x.tagList
            this.target = x.target
            this.tasks = x.tasks
        }

        @PublishedApi
        internal fun build(): BlueGreenDeployment = BlueGreenDeployment(this)

        // Returns this builder without changing any property.
        internal fun correctErrors(): Builder = apply {}
    }
}
