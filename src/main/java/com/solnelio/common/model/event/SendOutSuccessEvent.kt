/*
 * Holds no fields, so only its type carries meaning, and instances compare by identity.
 */
package com.solnelio.common.model.event

class SendOutSuccessEvent {
}
