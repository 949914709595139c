/*
 * Models a device tree. The constructor attaches icons, services and embedded devices to the new
 * device and keeps only icons that pass checks. It then runs validate and throws
 * ValidationException if any errors come back. Attachment happens once: an icon, service or child
 * that already names an owner makes the constructor throw IllegalStateException. Searches recurse
 * through getEmbeddedDevices: searchDevice finds by UDN, collectMatching by descriptor,
 * collectEmbedded gathers descendants, and collectServices merges a device's own services with
 * theirs. Subclasses supply the arrays, factories and routes; equality and hashing use the
 * identity alone.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class DlnaDevice<DI extends DeviceIdentity, D extends DlnaDevice, S extends Service> {
    /**
     * Shared logger for discarded icons and validation details; the other checks log on the
     * loggers of the classes they check.
     */
    public static final Logger log = Logger.getLogger(DlnaDevice.class.getName());

    public final DI identity;
    public final SpecVersion version;
    public final DeviceDescriptor descriptor;
    public final DiscoveryInfo discoveryInfo;
    /**
     * Icons that passed the URI check; never null after construction, but possibly empty.
     */
    public final DeviceIcon[] icons;
    /**
     * Null when the argument was null or held only null entries; otherwise the caller's array
     * itself, nulls included.
     */
    public final S[] services;
    /**
     * Set only when this device is passed as an embedded device to another device's constructor;
     * null marks a root.
     */
    public D parent;
    /**
     * Follows the same null rule as services.
     */
    public final D[] embeddedDevices;

    public DlnaDevice(DI identity, SpecVersion version, DeviceDescriptor descriptor, DiscoveryInfo discoveryInfo,
                      DeviceIcon[] icons, S[] services, D[] embeddedDevices) throws ValidationException {
        this.identity = identity;
        // A missing version becomes 1, so validate's major-version check passes and can read the
        // version without a null check.
        this.version = version == null ? new SpecVersion(1) : version;
        this.descriptor = descriptor;
        this.discoveryInfo = discoveryInfo;

        List<DeviceIcon> validIcons = new ArrayList<>();
        if (null != icons) {
            for (DeviceIcon icon : icons) {
                if (null != icon) {
                    // The owner is set before the icon is checked, so even a discarded icon stays
                    // bound to this device and cannot join another one.
                    if (icon.device != null)
                        throw new IllegalStateException("Final value has been set already, model is immutable");
                    icon.device = this;

                    List<ValidationError> errors = new ArrayList<>();

                    // A missing mime type and a zero width, height or depth are only logged; only
                    // URI problems lead to an icon being discarded.
                    if (icon.mimeType == null) {
                        DeviceIcon.log.warning(new StringBuilder("UPnP specification violation of: ").append(icon.device).toString());
                        DeviceIcon.log.warning("Invalid icon, missing mime type: " + icon);
                    }
                    if (icon.width == 0) {
                        DeviceIcon.log.warning(new StringBuilder("UPnP specification violation of: ").append(icon.device).toString());
                        DeviceIcon.log.warning("Invalid icon, missing width: " + icon);
                    }
                    if (icon.height == 0) {
                        DeviceIcon.log.warning(new StringBuilder("UPnP specification violation of: ").append(icon.device).toString());
                        DeviceIcon.log.warning("Invalid icon, missing height: " + icon);
                    }
                    if (icon.depth == 0) {
                        DeviceIcon.log.warning(new StringBuilder("UPnP specification violation of: ").append(icon.device).toString());
                        DeviceIcon.log.warning("Invalid icon, missing bitmap depth: " + icon);
                    }
                    // A null URI, or one whose toURL throws MalformedURLException, discards the
                    // icon; the IllegalArgumentException that toURL throws for a relative URI is
                    // swallowed, so relative icon URIs are kept.
                    URI uri = icon.uri;
                    if (uri == null) {
                        errors.add(new ValidationError(DeviceIcon.class, "uri", "URL is required"));
                    } else
                        try {
                            if (uri.toURL() == null)
                                throw new MalformedURLException();
                        } catch (MalformedURLException ex) {
                            errors.add(new ValidationError(DeviceIcon.class, "uri",
                                    new StringBuilder("URL must be valid: ").append(ex.getMessage()).toString()));
                        } catch (IllegalArgumentException ignored) {
                            // Its ok
                        }

                    if (errors.isEmpty()) {
                        validIcons.add(icon);
                    } else {
                        log.warning("Discarding invalid '" + icon + "': " + errors);
                    }
                }
            }
        }
        this.icons = validIcons.toArray(new DeviceIcon[validIcons.size()]);

        // an array holding only nulls is stored as null
        boolean nullIt = true;
        if (null != services) {
            for (S service : services) {
                if (null != service) {
                    // Throwing when a service's device is already set keeps each service owned by
                    // a single device.
                    if (service.device != null)
                        throw new IllegalStateException("Final value has been set already, model is immutable");
                    service.device = this;
                    nullIt = false;
                }
            }
            // Example: {null, null} leaves nullIt true and stores null; {null, s} stores the
            // caller's array with its null entry.
            if (!((services == null) || nullIt)) {
                this.services = services;
            } else {
                this.services = null;
            }
        } else {
            this.services = null;
        }

        nullIt = true;
        if (null != embeddedDevices) {
            for (D embeddedDevice : embeddedDevices) {
                if (null != embeddedDevice) {
                    // Same ownership rule for children: a child that already has a parent is
                    // refused, so each device has at most one parent.
                    if (embeddedDevice.parent != null)
                        throw new IllegalStateException("Final value has been set already, model is immutable");
                    embeddedDevice.parent = this;
                    nullIt = false;
                }
            }
            if (!((embeddedDevices == null) || nullIt)) {
                this.embeddedDevices = embeddedDevices;
            } else {
                this.embeddedDevices = null;
            }
        } else {
            this.embeddedDevices = null;
        }
        // Runs after every field here is set; because it is called from the constructor, an
        // overriding validate runs before the subclass constructor body.
        final List<ValidationError> errors = this.validate();
        if (errors.size() > 0) {
            // Errors are logged one by one only at FINEST; the exception carries the whole list
            // either way.
            if (log.isLoggable(Level.FINEST)) {
                for (ValidationError error : errors) {
                    log.finest(error.toString());
                }
            }
            throw new ValidationException(errors);
        }
    }

    /**
     * Depth-first search that checks the given device before its children and returns the first
     * device whose UDN equals udn, or null. A device without identity or UDN is skipped, but its
     * children are still searched; device itself must not be null.
     */
    public final D searchDevice(UDN udn, D device) {
        DeviceIdentity deviceIdentity = device.identity;
        if (deviceIdentity != null) {
            UDN deviceUdn = deviceIdentity.udn;
            if (deviceUdn != null && deviceUdn.equals(udn)) {
                return device;
            }
        }

        if (device.hasEmbeddedDevices()) {
            for (DlnaDevice deviceBuff : device.getEmbeddedDevices()) {
                D recursionDevice = this.searchDevice(udn, (D) deviceBuff);

                if (recursionDevice != null) {
                    return recursionDevice;
                }
            }
        }
        return null;
    }

    /**
     * Gathers the given device and every descendant whose descriptor matches; e.g. a requested
     * version 2 matches versions 2 and 3 but not 1. The result is a HashSet, so order is lost and
     * devices with equal identities collapse into one.
     */
    public final Collection<D> collectMatching(DeviceDescriptor descriptor, D device) {
        HashSet<D> matches = new HashSet<>();

        // same namespace and type, with the same or a higher version
        DeviceDescriptor deviceDescriptor = device.descriptor;
        if (deviceDescriptor != null
                && deviceDescriptor.namespace.equals(descriptor.namespace)
                && deviceDescriptor.type.equals(descriptor.type)
                && deviceDescriptor.version >= descriptor.version) {
            matches.add(device);
        }

        if (device.hasEmbeddedDevices()) {
            for (DlnaDevice embeddedDevice : device.getEmbeddedDevices()) {
                matches.addAll(this.collectMatching(descriptor, (D) embeddedDevice));
            }
        }

        return matches;
    }

    /**
     * The start device counts only when it has a parent and a UDN, so starting from a root returns
     * just the descendants that have UDNs. The non-root case reads identity.udn, so identity must
     * be set there.
     */
    public final Collection<D> collectEmbedded(D device) {
        HashSet<D> embeddedDevices = new HashSet<>();

        if (!device.isRoot() && device.identity.udn != null) {
            embeddedDevices.add(device);
        }

        if (device.hasEmbeddedDevices()) {
            for (DlnaDevice embeddedDevice : device.getEmbeddedDevices()) {
                embeddedDevices.addAll(this.collectEmbedded((D) embeddedDevice));
            }
        }

        return embeddedDevices;
    }

    public abstract D findDevice(UDN udn);

    public abstract D[] toDeviceArray(Collection<D> devices);

    public abstract D getRoot();

    public abstract D[] getEmbeddedDevices();

    public abstract S[] getServices();

    public abstract D newDevice(UDN udn, SpecVersion version, DeviceDescriptor descriptor, DiscoveryInfo discoveryInfo,
                                DeviceIcon[] icons, S[] services, List<D> embeddedDevices) throws ValidationException;

    public abstract S newService(ServiceType serviceType, ServiceId serviceId, URI descriptorURI, URI controlURI, URI eventSubscriptionURI,
                                 Action<S>[] actions, StateVariable<S>[] stateVariables) throws ValidationException;

    public DiscoveryInfo getDiscoveryInfo() {
        return discoveryInfo;
    }

    /**
     * False for a null or empty array; the constructor stores null instead of an all-null array,
     * but an array that mixes nulls and devices still counts.
     */
    public final boolean hasEmbeddedDevices() {
        return getEmbeddedDevices() != null && getEmbeddedDevices().length > 0;
    }

    public final boolean hasServices() {
        return getServices() != null && getServices().length > 0;
    }

    public final boolean isRoot() {
        return parent == null;
    }

    /**
     * Returns a compatible service from this device or its descendants, or null when there is
     * none; with several matches, the HashSet iteration order decides which one.
     */
    public final S findService(ServiceType serviceType) {
        Collection found = this.collectServices(serviceType, this);
        return found.size() > 0 ? (S) found.iterator().next() : null;
    }

    /**
     * A null type matches every service, so this lists each distinct type found anywhere in the
     * tree.
     */
    public final ServiceType[] getServiceTypes() {
        Collection found = this.collectServices(null, this);

        HashSet<ServiceType> types = new HashSet<>();

        for (Object service : found) {
            types.add(((Service) service).serviceType);
        }

        return types.toArray(new ServiceType[types.size()]);
    }

    // a null service type matches every service
    public final boolean matchesServiceType(Service service, ServiceType serviceType) {
        return serviceType == null || service.serviceType.isCompatibleWith(serviceType);
    }

    /**
     * Returns the services of device and of each descendant found by collectEmbedded that match
     * serviceType.
     */
    public final Collection collectServices(ServiceType serviceType, DlnaDevice device) {
        HashSet<Service> services = new HashSet<>();

        if (device.hasServices()) {
            for (Service service : device.getServices()) {
                if (this.matchesServiceType(service, serviceType)) {
                    services.add(service);
                }
            }
        }

        // collectEmbedded includes a non-root start device itself, so its services are visited
        // twice and the HashSet keeps one copy; descendants without a UDN are left out and add no
        // services.
        for (D embeddedDevice : this.collectEmbedded((D) device)) {
            if (embeddedDevice.hasServices()) {
                for (Service service : embeddedDevice.getServices()) {
                    if (this.matchesServiceType(service, serviceType)) {
                        services.add(service);
                    }
                }
            }
        }

        return services;
    }

    @Override
    public final String toString() {
        // Requires a non-null identity.
        return new StringBuilder("(").append(this.getClass().getSimpleName()).append(") Identity: ")
                .append(this.identity.toString()).append(", Root: ").append(this.isRoot()).toString();
    }

    public abstract Route[] getRoutes(RequestPath path);

    /**
     * Returns the errors that should fail construction; many other problems are only logged, and
     * invalid actions are removed from their service. With a null descriptor nothing is checked,
     * not even embedded devices, and the list comes back empty.
     */
    public List<ValidationError> validate() {
        List<ValidationError> errors = new ArrayList<>();

        if (this.descriptor != null) {
            // check version
            SpecVersion specVersion = this.version;
            List<ValidationError> versionErrors = new ArrayList<>();

            if (specVersion.major != 1) {
                versionErrors.add(new ValidationError(SpecVersion.class, "major", "UDA major spec version must be 1"));
            }

            if (specVersion.major < 0) {
                versionErrors.add(new ValidationError(SpecVersion.class, "minor", "UDA minor spec version must be equal or greater 0"));
            }

            errors.addAll(versionErrors);

            // check identity
            DI deviceIdentity = this.identity;
            // A null identity skips the UDN check entirely; an identity without a UDN is an error.
            if (deviceIdentity != null) {
                List<ValidationError> identityErrors = new ArrayList<>();
                if (deviceIdentity.udn == null) {
                    identityErrors.add(new ValidationError(deviceIdentity.getClass(), "major", "Device has no UDN"));
                }
                errors.addAll(identityErrors);
            }

            // check discovery info
            DiscoveryInfo info = this.discoveryInfo;
            // UPC problems are logged at FINE only, and infoErrors is never filled, so discovery
            // info cannot fail validation. Example: "12345" fails the length test and
            // "12345678901A" fails parseLong, and both are just logged.
            if (info != null) {
                List<ValidationError> infoErrors = new ArrayList<>();
                String upcCode = info.upcCode;

                if (upcCode != null) {
                    if (upcCode.length() != 12) {
                        DiscoveryInfo.log.fine(new StringBuilder("UPnP specification violation, UPC must be 12 digits: ")
                                .append(info.upcCode).toString());
                    } else {
                        // is it a number-only?
                        try {
                            Long.parseLong(info.upcCode);
                        } catch (NumberFormatException e) {
                            DiscoveryInfo.log.fine(new StringBuilder("UPnP specification violation, UPC must be 12 digits all-numeric: ")
                                    .append(info.upcCode).toString());
                        }
                    }
                }
                errors.addAll(infoErrors);
            }

            // check services
            if (this.hasServices()) {
                // Reset to true after every service at the end of the loop, so one service without
                // state variables does not skip the next one's checks.
                boolean checkStateVariables = true;
                for (Service service : this.getServices()) {
                    if (service != null) {
                        List<ValidationError> serviceErrors = new ArrayList<>();
                        // A missing type or ID goes into serviceErrors and so fails the whole
                        // device.
                        if (service.serviceType == null) {
                            serviceErrors.add(new ValidationError(service.getClass(), "serviceType", "Service type/info is required"));
                        }
                        if (service.serviceId == null) {
                            serviceErrors.add(new ValidationError(service.getClass(), "serviceId", "Service ID is required"));
                        }
                        if (service.getStateVariables() == null || service.getStateVariables().length <= 0) {
                            checkStateVariables = false;
                        }

                        if (checkStateVariables) {
                            for (StateVariable stateVariable : service.getStateVariables()) {
                                List<ValidationError> variableErrors = new ArrayList<>();
                                String variableName = stateVariable.name;
                                // A null or empty name is an error; a name NameValidator rejects
                                // only draws a warning.
                                if (variableName != null && variableName.length() != 0) {
                                    if (!NameValidator.isValid(stateVariable.name)) {
                                        StateVariable.log.warning(new StringBuilder("UPnP specification violation of: ")
                                                .append(stateVariable.service.device).toString());
                                        StateVariable.log.warning("Invalid state variable name: " + stateVariable);
                                    }
                                } else {
                                    variableErrors.add(new ValidationError(StateVariable.class, "name",
                                            new StringBuilder("StateVariable without name of: ").append(stateVariable.service).toString()));
                                }

                                // typeDetails is read without a null check, so every state
                                // variable is expected to carry one.
                                StateVariableInfo typeDetails = stateVariable.typeDetails;
                                List<ValidationError> typeErrors = new ArrayList<>();
                                if (typeDetails.datatype == null) {
                                    typeErrors.add(new ValidationError(StateVariableInfo.class, "datatype", "Service state variable has no datatype"));
                                }
                                // When an allowed-value list exists, pairing it with a range or
                                // with a non-string datatype is an error; over-long values and a
                                // default missing from the list only draw warnings.
                                if (typeDetails.getAllowedValues() != null) {
                                    if (typeDetails.allowedValueRange != null) {
                                        typeErrors.add(new ValidationError(StateVariableInfo.class, "allowedValues",
                                                "Allowed value list of state variable can not also be restricted with allowed value range"));
                                    }
                                    if (typeDetails.datatype != null
                                            && !DataTypes.Builtin.STRING.equals(((BaseDatatype) typeDetails.datatype).builtin)) {
                                        typeErrors.add(new ValidationError(StateVariableInfo.class, "allowedValues",
                                                new StringBuilder("Allowed value list of state variable only available for string datatype, not: ")
                                                        .append(typeDetails.datatype).toString()));
                                    }

                                    for (String allowedValue : typeDetails.getAllowedValues()) {
                                        // Example: a 32-character value draws a warning, a
                                        // 31-character one does not.
                                        if (allowedValue.length() > 31) {
                                            StateVariableInfo.log.warning("UPnP specification violation, allowed value string must be less than 32 chars: "
                                                    + allowedValue);
                                        }
                                    }
                                    if (!typeDetails.containsValue(typeDetails.defaultValue, typeDetails.allowedValues)) {
                                        StateVariableInfo.log.warning(new StringBuilder("UPnP specification violation, allowed string values don't contain default value: ")
                                                .append(typeDetails.defaultValue).toString());
                                    }
                                }
                                if (typeDetails.allowedValueRange != null) {
                                    typeErrors.addAll(new ArrayList<ValidationError>());
                                }
                                // Variable and type errors end up in serviceErrors and fail the
                                // device, unlike the action errors below.
                                variableErrors.addAll(typeErrors);
                                serviceErrors.addAll(variableErrors);
                            }
                        }

                        if (service.hasActions()) {
                            for (Action action : service.getActions()) {
                                // Collected per action and used only to decide whether the action
                                // is removed.
                                List<ValidationError> actionErrors = new ArrayList<>();
                                String actionName = action.name;
                                if (actionName != null && actionName.length() != 0) {
                                    if (!NameValidator.isValid(action.name)) {
                                        Action.log.warning(new StringBuilder("UPnP specification violation of: ")
                                                .append(action.service.device).toString());
                                        Action.log.warning("Invalid action name: " + action);
                                    }
                                } else {
                                    actionErrors.add(new ValidationError(Action.class, "name",
                                            new StringBuilder("Action without name of: ").append(action.service).toString()));
                                }

                                // Each argument must name a state variable the service resolves
                                // through getStateVariable; otherwise the action is invalid.
                                for (Argument argument : action.arguments) {
                                    if (action.service.getStateVariable(argument.relatedStateVariable) == null) {
                                        actionErrors.add(new ValidationError(Action.class, "arguments",
                                                new StringBuilder("Action argument references an unknown state variable: ")
                                                        .append(argument.relatedStateVariable).toString()));
                                    }
                                }

                                // the <retval/> checks only log warnings
                                Argument returnArgument = null;
                                // position counts every argument; returnPosition keeps the index
                                // of the last non-IN <retval/> seen.
                                int position = 0;
                                int returnPosition = 0;
                                for (Argument argument : action.arguments) {
                                    if (argument.returnValue) {
                                        if (argument.direction == Argument.Direction.IN) {
                                            Action.log.warning(new StringBuilder("UPnP specification violation of :")
                                                    .append(action.service.device).toString());
                                            Action.log.warning("Input argument can not have <retval/>");
                                        } else {
                                            // A second non-IN <retval/> draws a warning, and the
                                            // later one replaces the earlier as returnArgument.
                                            if (returnArgument != null) {
                                                Action.log.warning(new StringBuilder("UPnP specification violation of: ")
                                                        .append(action.service.device).toString());
                                                Action.log.warning("Only one argument of action '" + action.name + "' can be <retval/>");
                                            }

                                            returnPosition = position;
                                            returnArgument = argument;
                                        }
                                    }
                                    position++;
                                }

                                if (returnArgument != null) {
                                    // Example: arguments [IN a, OUT b, OUT c with <retval/>] give
                                    // returnPosition 2; scanning indexes 0 and 1 finds b as OUT
                                    // and warns that c is not the first OUT argument.
                                    for (int i = 0; i < returnPosition; i++) {
                                        if (action.arguments[i].direction == Argument.Direction.OUT) {
                                            Action.log.warning(new StringBuilder("UPnP specification violation of: ")
                                                    .append(action.service.device).toString());
                                            Action.log.warning("Argument '" + returnArgument.name + "' of action '" + action.name
                                                    + "' is <retval/> but not the first OUT argument");
                                        }
                                    }
                                }

                                for (Argument argument : action.arguments) {
                                    List<ValidationError> argumentErrors = new ArrayList<>();
                                    String argumentName = argument.name;
                                    if (argumentName != null && argumentName.length() != 0) {
                                        // The length check runs only for names NameValidator
                                        // accepts; e.g. an accepted 33-character name draws a
                                        // warning, a 32-character one does not.
                                        if (!NameValidator.isValid(argument.name)) {
                                            Argument.log.warning(new StringBuilder("UPnP specification violation of: ")
                                                    .append(argument.action.service.device).toString());
                                            Argument.log.warning("Invalid argument name: " + argument);
                                        } else if (argument.name.length() > 32) {
                                            Argument.log.warning(new StringBuilder("UPnP specification violation of: ")
                                                    .append(argument.action.service.device).toString());
                                            Argument.log.warning("Argument name should be less than 32 characters: " + argument);
                                        }
                                    } else {
                                        argumentErrors.add(new ValidationError(Argument.class, "name",
                                                new StringBuilder("Argument without name of: ").append(argument.action).toString()));
                                    }

                                    if (argument.direction == null) {
                                        argumentErrors.add(new ValidationError(Argument.class, "direction",
                                                StringBuilderJoin.finish(new StringBuilder("Argument '"), argument.name,
                                                        "' requires a direction, either IN or OUT")));
                                    }
                                    // A <retval/> with direction IN is an error here on top of the
                                    // warning logged above; with a null direction it adds a second
                                    // error to the one just above.
                                    if (argument.returnValue && argument.direction != Argument.Direction.OUT) {
                                        argumentErrors.add(new ValidationError(Argument.class, "direction",
                                                StringBuilderJoin.finish(new StringBuilder("Return value argument '"), argument.name,
                                                        "' must be direction OUT")));
                                    }
                                    actionErrors.addAll(argumentErrors);
                                }

                                // an invalid action is removed from its service instead of failing the device
                                if (actionErrors.size() > 0) {
                                    // Removal uses the action name as the key; the action's errors
                                    // are logged one per line and never added to errors.
                                    service.actionsByName.remove(action.name);
                                    Service.log.warning(new StringBuilder("Discarding invalid action of service '")
                                            .append(service.serviceId).append("': ").append(action.name).toString());
                                    for (ValidationError actionError : actionErrors) {
                                        Service.log.warning(new StringBuilder("Invalid action '").append(action.name)
                                                .append("': ").append(actionError).toString());
                                    }
                                }
                            }
                        }
                        // Only type, ID and state-variable errors are added here.
                        errors.addAll(serviceErrors);
                    }
                    checkStateVariables = true;
                }
            }
            // Each non-null child's errors are appended; children already ran validate in their
            // own constructors, so they are checked again here.
            if (this.hasEmbeddedDevices()) {
                for (D embeddedDevice : this.getEmbeddedDevices()) {
                    if (embeddedDevice != null) {
                        errors.addAll(embeddedDevice.validate());
                    }
                }
            }
        }
        return errors;
    }

    /**
     * Hashing and equality use the identity only, so the HashSets in the collect helpers merge
     * devices with equal identities; equals also demands the exact same runtime class.
     */
    @Override
    public final int hashCode() {
        return identity.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;
        DlnaDevice device = (DlnaDevice) other;

        if (!this.identity.equals(device.identity)) return false;
        return true;
    }
}
