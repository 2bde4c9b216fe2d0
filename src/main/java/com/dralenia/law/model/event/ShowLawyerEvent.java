/*
 * Empty marker type with no state; only its class identifies it.
 */
package com.dralenia.law.model.event;

public class ShowLawyerEvent {
}
