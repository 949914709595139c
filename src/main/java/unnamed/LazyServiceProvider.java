package unnamed;

// Класс для предоставления результата сервиса с ленивой инициализацией
public final class LazyServiceProvider implements ServiceProvider {
    public static final LazyServiceProvider INSTANCE;

    public final ServiceProvider delegate;

    @Override
    public final ServiceResult get() {
        return (ServiceResult) delegate.get();
    }

    public LazyServiceProvider() {
        this.delegate = FrameworkData.doubleCheck(new ProviderWrapper(new ServiceFactory()));
    }

    static {
        LazyServiceProvider instance = new LazyServiceProvider();
        INSTANCE = instance;
    }
}
