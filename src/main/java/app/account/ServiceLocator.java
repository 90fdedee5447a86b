/*
 * a returns null when c gives no provider, and otherwise that provider's value; b casts the value
 * of d's provider to a Set.
 */
package app.account;

import java.util.Set;

public abstract class ServiceLocator implements Q2.c_2 {

    @Override
    public Object a(Class serviceInitiator) {

        W2.a_2 retrieveProviderForService = c(serviceInitiator);
        return retrieveProviderForService == null ? null : retrieveProviderForService.get();
    }

    @Override
    public Set b(Class serviceInitiator) {
        W2.a_2 providerSet = d(serviceInitiator);
        return (Set) providerSet.get();
    }
}
