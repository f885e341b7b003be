// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde (not the maker's code): the failure to read a body.
package aws.smithy.kotlin.runtime.serde

public class DeserializationException : RuntimeException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}

public inline fun <T> Result<T>.getOrDeserializeErr(errorMessage: () -> String): T =
    getOrElse { throw DeserializationException(errorMessage(), it) }
