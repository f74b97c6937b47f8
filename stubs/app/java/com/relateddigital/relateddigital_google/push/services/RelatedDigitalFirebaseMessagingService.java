/*
 * Stand-in for the Related Digital SDK's push service base class (the SDK is not served): the
 * Firebase messaging service the app's own push service extends; the app overrides both of its
 * callbacks, so it adds nothing.
 */
package com.relateddigital.relateddigital_google.push.services;

import com.google.firebase.messaging.FirebaseMessagingService;

public class RelatedDigitalFirebaseMessagingService extends FirebaseMessagingService {
}
