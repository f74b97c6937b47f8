/* Stand-in for the Related Digital SDK's e-mail permit (the SDK is not served). */
package com.relateddigital.relateddigital_google.model;

public enum EmailPermit {
    ACTIVE, PASSIVE
}
