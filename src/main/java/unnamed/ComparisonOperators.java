/*
 * Evaluates binary comparison operators for the interpreter. evaluate requires two operands,
 * evaluates them left then right, and dispatches on the parsed operator's ordinal to three static
 * helpers: equals for loose equality with type coercion, lessThan for ordering, and
 * lessThanOrEquals built on lessThan. Greater-than forms reuse the helpers with the operands
 * swapped, and object operands are compared through their string form.
 */
package unnamed;

import java.util.List;

public final class ComparisonOperators extends OperatorHandler {
    public ComparisonOperators() {
        this.supportedOperators.add(OperatorType.EQUALS);
        this.supportedOperators.add(OperatorType.GREATER_THAN);
        this.supportedOperators.add(OperatorType.GREATER_THAN_EQUALS);
        this.supportedOperators.add(OperatorType.IDENTITY_EQUALS);
        this.supportedOperators.add(OperatorType.IDENTITY_NOT_EQUALS);
        this.supportedOperators.add(OperatorType.LESS_THAN);
        this.supportedOperators.add(OperatorType.LESS_THAN_EQUALS);
        this.supportedOperators.add(OperatorType.NOT_EQUALS);
    }

    @Override
    public final Value evaluate(String str, Interpreter interpreter, List list) {
        // Operands are evaluated only after the count check, and always in left-then-right order.
        OperatorUtils.checkArgCount(OperatorUtils.parseOperator(str).name(), 2, list);
        Value left = interpreter.evaluate((Value) list.get(0));
        Value right = interpreter.evaluate((Value) list.get(1));
        switch (OperatorUtils.parseOperator(str).ordinal()) {
            case 23:
                return equals(left, right) ? Value.TRUE : Value.FALSE;
            // Greater-than by swapping: 5 > 3 is computed as lessThan(3, 5), which is true.
            case 37:
                return lessThan(right, left) ? Value.TRUE : Value.FALSE;
            case 38:
                return lessThanOrEquals(right, left) ? Value.TRUE : Value.FALSE;
            case 39:
                return OperatorUtils.identityEquals(left, right) ? Value.TRUE : Value.FALSE;
            // XOR with true negates identity equality.
            case 40:
                if (true ^ OperatorUtils.identityEquals(left, right)) {
                    return Value.TRUE;
                }
                return Value.FALSE;
            case 41:
            case 44:
            case 45:
            case 46:
            case 47:
            // Ordinals without a case here are rejected through throwUnsupported.
            default:
                super.throwUnsupported(str);
                throw null;
            case 42:
                return lessThan(left, right) ? Value.TRUE : Value.FALSE;
            case 43:
                return lessThanOrEquals(left, right) ? Value.TRUE : Value.FALSE;
            // Negated loose equality, so NaN against NaN yields TRUE.
            case 48:
                if (true ^ equals(left, right)) {
                    return Value.TRUE;
                }
                return Value.FALSE;
        }
    }

    /**
     * Same-class pairs: numbers compare by double value and NaN equals nothing, strings and
     * booleans by content, two undefined or two null are equal, and other classes by reference.
     * Mixed pairs: undefined and null equal each other; otherwise one side is coerced and equals
     * recurses, with a string beside a number or any boolean becoming a number, and an object
     * beside a string or number becoming a string. All remaining mixed pairs are unequal.
     */
    public static boolean equals(Value value, Value value2) {
        if (value.getClass().equals(value2.getClass())) {
            if (!(value instanceof UndefinedValue) && !(value instanceof NullValue)) {
                if (value instanceof NumberValue) {
                    if (!Double.isNaN(value.asNumber().doubleValue()) && !Double.isNaN(value2.asNumber().doubleValue()) && value.asNumber().doubleValue() == value2.asNumber().doubleValue()) {
                        return true;
                    }
                    return false;
                } else if (value instanceof StringValue) {
                    return value.asString().equals(value2.asString());
                } else {
                    if (value instanceof BooleanValue) {
                        return value.asBoolean().equals(value2.asBoolean());
                    }
                    return value == value2;
                }
            }
            return true;
        } else if (((value instanceof UndefinedValue) || (value instanceof NullValue)) && ((value2 instanceof UndefinedValue) || (value2 instanceof NullValue))) {
            return true;
        } else {
            if ((value instanceof NumberValue) && (value2 instanceof StringValue)) {
                return equals(value, new NumberValue(value2.asNumber()));
            }
            if ((value instanceof StringValue) && (value2 instanceof NumberValue)) {
                return equals(new NumberValue(value.asNumber()), value2);
            }
            if (value instanceof BooleanValue) {
                return equals(new NumberValue(value.asNumber()), value2);
            }
            if (value2 instanceof BooleanValue) {
                return equals(value, new NumberValue(value2.asNumber()));
            }
            if (((value instanceof StringValue) || (value instanceof NumberValue)) && (value2 instanceof ObjectValue)) {
                return equals(value, new StringValue(value2.asString()));
            }
            if (!(value instanceof ObjectValue) || (!(value2 instanceof StringValue) && !(value2 instanceof NumberValue))) {
                return false;
            }
            return equals(new StringValue(value.asString()), value2);
        }
    }

    /**
     * Objects become strings first; two strings order by String.compareTo, code unit by code unit,
     * so "10" is less than "9". Any other pair goes through asNumber, and a NaN on either side
     * gives false.
     */
    public static boolean lessThan(Value value, Value value2) {
        if (value instanceof ObjectValue) {
            value = new StringValue(value.asString());
        }
        if (value2 instanceof ObjectValue) {
            value2 = new StringValue(value2.asString());
        }
        if ((value instanceof StringValue) && (value2 instanceof StringValue)) {
            if (value.asString().compareTo(value2.asString()) < 0) {
                return true;
            }
            return false;
        }
        double doubleValue = value.asNumber().doubleValue();
        double doubleValue2 = value2.asNumber().doubleValue();
        if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2)) {
            return false;
        }
        // Double.compare puts -0.0 before 0.0; this makes the two zeros not less than each other,
        // as with ==.
        if (doubleValue == 0.0d && doubleValue2 == 0.0d) {
            return false;
        }
        if ((doubleValue == 0.0d && doubleValue2 == 0.0d) || Double.compare(doubleValue, doubleValue2) >= 0) {
            return false;
        }
        return true;
    }

    /**
     * Defined as not lessThan(value2, value), with a guard so a NaN on either side gives false
     * rather than the negation's true; two strings skip that guard. E.g. 3 and 3 gives true, NaN
     * and 1 gives false.
     */
    public static boolean lessThanOrEquals(Value value, Value value2) {
        if (value instanceof ObjectValue) {
            value = new StringValue(value.asString());
        }
        if (value2 instanceof ObjectValue) {
            value2 = new StringValue(value2.asString());
        }
        return (((value instanceof StringValue) && (value2 instanceof StringValue)) || !(Double.isNaN(value.asNumber().doubleValue()) || Double.isNaN(value2.asNumber().doubleValue()))) && !lessThan(value2, value);
    }
}
