/*
 * Fills the country and category holders the first time it runs while initialized reads false. The
 * country comes from RegionResolver for the context, passed through
 * LiveFiltersKt.preferredLiveCountry, and the category becomes "entertainment". create builds a
 * fresh copy that shares the same holders, and invoke runs the body straight away and returns unit
 * without suspending.
 */
package app.ui.screens2;

import android.content.Context;

import live.eplayer.android.data.LiveFiltersKt;
import live.eplayer.android.data.region.RegionResolver;

public final class DefaultCountryInitializer extends f3.j implements m3.e_2 {
    public final Context context;
    public final T.Y_2 initialized;
    public final T.Y_2 country;
    public final T.Y_2 category;
    public DefaultCountryInitializer(Context context, T.Y_2 initialized, T.Y_2 country, T.Y_2 category, d3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.initialized = initialized;
        this.country = country;
        this.category = category;
    }

    @Override
    public final d3.d_2 create(Object value, d3.d_2 continuation) {
        return new DefaultCountryInitializer(this.context, this.initialized, this.country, this.category, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DefaultCountryInitializer initializer = (DefaultCountryInitializer) create((w3.x_2) scope, (d3.d_2) continuation);
        Z2.k_2 unit = Z2.k_2.a;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(result);
        // initialized is set to TRUE last, so any later run sees true and leaves a country or
        // category chosen since then untouched.
        if (!((Boolean) this.initialized.getValue()).booleanValue()) {
            this.country.setValue(LiveFiltersKt.preferredLiveCountry(RegionResolver.INSTANCE.resolve(this.context)));
            this.category.setValue("entertainment");
            this.initialized.setValue(Boolean.TRUE);
        }
        return Z2.k_2.a;
    }
}
