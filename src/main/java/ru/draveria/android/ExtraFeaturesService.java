/*
 * Delegation service whose constructor registers a location handler, so location extra commands
 * sent to the service are served by this app.
 */
package ru.draveria.android;

import com.google.androidbrowserhelper.locationdelegation.LocationDelegationExtraCommandHandler;
import com.google.androidbrowserhelper.trusted.DelegationService;

public class ExtraFeaturesService extends DelegationService {
    public ExtraFeaturesService() {
        //Register all ExtraCommandHandlers here
        registerExtraCommandHandler(
                new LocationDelegationExtraCommandHandler()
        );
    }
}
