// Stand-in for the TopOn ad SDK (com.anythink, not on Maven Central): the ad an event is about.
package com.anythink.core.api;

public class ATAdInfo {
}
