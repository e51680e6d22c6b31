/*
 * Holds no fields, so only its type carries meaning.
 */
package com.solnelio.common.model.event

class LoginInvalidEvent {
}
