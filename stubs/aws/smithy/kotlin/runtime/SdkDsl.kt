// Stand-in for the runtime package aws.smithy.kotlin.runtime (not the maker's code): the DSL marker of the model builders.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl
