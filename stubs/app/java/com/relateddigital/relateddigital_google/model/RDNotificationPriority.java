/* Stand-in for the Related Digital SDK's notification priority (the SDK is not served). */
package com.relateddigital.relateddigital_google.model;

public enum RDNotificationPriority {
    NORMAL
}
