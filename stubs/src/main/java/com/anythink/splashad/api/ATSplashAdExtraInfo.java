// Stand-in for the TopOn ad SDK (com.anythink, not on Maven Central): extra data of a splash dismissal.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
