/*
 * Open base exception that the RDS fault types extend. Its constructors pass the message and cause
 * straight to ServiceException.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.ServiceException

public open class RdsException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
