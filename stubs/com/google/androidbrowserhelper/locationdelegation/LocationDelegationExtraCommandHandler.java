// Stand-in for android-browser-helper's location handler; the location device is not here.
package com.google.androidbrowserhelper.locationdelegation;

public class LocationDelegationExtraCommandHandler {
}
