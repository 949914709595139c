/*
 * Collects the Class objects of its 25 empty nested types into the static set TYPES, filled once
 * when the class is initialized. Each nested type adds nothing and differs only in the base it
 * extends (AsnCollection, AsnConstructed, AsnPrimitive, AsnStringType or AsnTimeType), except
 * NullType, which extends Asn1Object. Every nested type is registered, so a membership test on
 * TYPES tells whether a class is one of them.
 */
package unnamed;

import java.util.HashSet;
import java.util.regex.Pattern;

public final class Asn1Registry {

  /**
   * Public and non-final, so any code can replace or change it; being a HashSet, its iteration
   * order is not the order of the add calls below.
   */
  public static HashSet<Class<? extends Asn1Base>> TYPES;

  static {
    // Double-brace form: an anonymous HashSet subclass whose instance initializer runs these adds
    // during static initialization.
    TYPES = new HashSet<Class<? extends Asn1Base>>() {

      {
        this.add(IntegerType.class);
        this.add(EnumeratedType.class);
        this.add(BitStringType.class);
        this.add(Asn1Object.class);
        this.add(NullType.class);
        this.add(OidType.class);
        this.add(OctetStringValue.class);
        this.add(SetType.class);
        this.add(SequenceType.class);
        this.add(TaggedType.class);
        this.add(TimeType.class);
        this.add(UtcTimeType.class);
        this.add(AnyType.class);
        this.add(CharStringType.class);
        this.add(ObjectDescriptorType.class);
        this.add(StringType.class);
        this.add(BuildInfo.class);
        this.add(CharacterStringType.class);
        this.add(BooleanType.class);
        this.add(RealType.class);
        this.add(ChoiceType.class);
        this.add(RelativeOidType.class);
        this.add(EmbeddedType.class);
        this.add(GeneralizedTimeType.class);
        this.add(DateType.class);
      }
    };
  }

  /**
   * Left non-final because NullType extends it, so an Asn1Object instance check matches NullType
   * too, while Asn1Object.class and NullType.class remain separate entries in TYPES.
   */
  public static class Asn1Object extends AsnCollection<Object> {

  }

  public static final class BitStringType extends AsnConstructed<Object> {

  }

  public static final class BooleanType extends AsnPrimitive {

  }

  public static final class BuildInfo extends AsnStringType {

  }

  public static final class CharStringType extends AsnPrimitive {

  }

  public static final class CharacterStringType extends AsnStringType {

  }

  public static final class ChoiceType extends AsnCollection<Object> {

  }

  public static final class DateType extends AsnPrimitive {

  }

  public static final class EmbeddedType extends AsnPrimitive {

  }

  public static final class EnumeratedType extends AsnConstructed<Object> {

  }

  public static final class GeneralizedTimeType extends AsnPrimitive {

  }

  public static final class IntegerType extends AsnConstructed<Object> {

  }

  public static final class NullType extends Asn1Object {

  }

  public static final class ObjectDescriptorType extends AsnPrimitive {

  }

  public static final class RealType extends AsnPrimitive {

  }

  public static final class RelativeOidType extends AsnPrimitive {

  }

  public static final class SequenceType extends AsnConstructed<Object> {

  }

  public static final class SetType extends AsnConstructed<Object> {

  }

  public static final class StringType extends AsnStringType {

  }

  public static final class TimeType extends AsnTimeType {

  }

  public static final class UtcTimeType extends AsnTimeType {

  }

  public static final class AnyType extends AsnPrimitive {

  }

  public static final class OctetStringValue extends AsnPrimitive {

    static {
      // Flag 2 is Pattern.CASE_INSENSITIVE; the pattern accepts an optional minus, digits, then an
      // optional slash with digits, e.g. "-3/4" or "12" but not "3/". It compiles once, when
      // OctetStringValue is first initialized.
      Pattern.compile("^-?\\d+(/\\d+)?$", 2);
    }
  }

  public static final class OidType extends AsnConstructed<Object> {

  }

  public static final class TaggedType extends AsnCollection<Object> {

  }
}
