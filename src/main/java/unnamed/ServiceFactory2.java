/*
 * Deferred constructor that builds one of two objects from four factories when create is called,
 * with kind choosing which. Kind 0 builds a RequestService, and any other kind builds an
 * AddPasswordDialog. Each factory is used once per call, so every call builds fresh dependencies.
 * Some factories are cast to concrete types, so a mismatched wiring throws ClassCastException.
 */
package unnamed;

public final class ServiceFactory2 implements CreateSupplier {
   public final int kind;
   public final CreateFactory primary;
   public final CreateFactory secondary;
   public final CreateFactory tertiary;
   public final CreateFactory quaternary;

   public ServiceFactory2(CreateFactory primary, CreateFactory secondary, CreateFactory tertiary, CreateFactory quaternary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   @Override
   public final Object create() {
      switch(this.kind) {
      case 0:
         RequestConfig config = (RequestConfig) this.primary.create();
         PlayRequestExecutor executor = (PlayRequestExecutor) this.secondary.create();
         RequestSettings settings = ((RequestSettingsFactory) this.tertiary).create();
         RequestContext requestContext = ((RequestContextFactory) this.quaternary).create();
         // The constructor takes requestContext before settings, the reverse of the order the
         // factories are read.
         return new RequestService(config, executor, requestContext, settings);

      default:
         PasswordRepository repository = (PasswordRepository) this.primary.create();
         PasswordSettings passwordSettings = ((PasswordSettingsFactory) this.secondary).obtain();
         PasswordValidator validator = (PasswordValidator) this.tertiary.create();
         // The reporter comes from the reporter factory's source, and checkNotNull runs before the
         // dialog is built.
         PasswordReporter reporter = (PasswordReporter) ((PasswordReporterFactory) this.quaternary).source.create();
         ReporterList.checkNotNull(reporter);
         return new AddPasswordDialog(
                 repository,
                 passwordSettings,
                 validator,
                 reporter);
      }
   }
}
