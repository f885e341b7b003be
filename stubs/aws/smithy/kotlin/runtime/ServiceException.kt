// Stand-in for the runtime package aws.smithy.kotlin.runtime (not the maker's code): the base of every
// service fault and the metadata it carries.
package aws.smithy.kotlin.runtime

public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public enum class ErrorType { Client, Server, Unknown }

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    // Built without a message, the exception tells the error message the service sent.
    override val message: String?
        get() = super.message ?: sdkErrorMetadata.errorMessage
}

public class AttributeKey<T : Any>(public val name: String)

public class ServiceErrorMetadata {
    public val attributes: MutableAttributes = MutableAttributes()

    public val errorType: ServiceException.ErrorType? get() = attributes[ErrorType]
    public val errorCode: String? get() = attributes[ErrorCode]
    public val errorMessage: String? get() = attributes[ErrorMessage]
    public val requestId: String? get() = attributes[RequestId]

    public companion object {
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        public val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        public val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        public val RequestId: AttributeKey<String> = AttributeKey("RequestId")
        public val ProtocolResponse: AttributeKey<Any> = AttributeKey("ProtocolResponse")
    }
}

public class MutableAttributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    /**
     * A key with no value gives null in this stub, unlike the library's Attributes, whose get
     * throws IllegalStateException and which offers getOrNull for a value that may be missing.
     */
    @Suppress("UNCHECKED_CAST")
    public operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}
