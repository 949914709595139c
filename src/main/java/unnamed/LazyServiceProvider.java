/*
 * Shares one INSTANCE whose get() casts the delegate's result to ServiceResult. The delegate is a
 * DoubleCheck provider around a ProviderWrapper over ResultServiceFactory, so the factory work
 * runs once and later calls get the cached value.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Класс для предоставления результата сервиса с ленивой инициализацией
public final class LazyServiceProvider implements Provider {
    public static final LazyServiceProvider INSTANCE;

    public final Provider delegate;

    @Override
    public final ServiceResult get() {
        return (ServiceResult) delegate.get();
    }

    public LazyServiceProvider() {
        this.delegate = DoubleCheck.provider(new ProviderWrapper(new ResultServiceFactory()));
    }

    static {
        LazyServiceProvider instance = new LazyServiceProvider();
        INSTANCE = instance;
    }
}
