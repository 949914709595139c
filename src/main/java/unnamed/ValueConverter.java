/*
 * Turns a typed Entity tree or plain Java values into ScriptValue objects, recursing into nested
 * elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueConverter {
	public static ScriptValue convertEntity(Entity entity) {
		if (entity == null) {
			return ScriptValue.UNDEFINED;
		}
		// The type is shifted down by one, so type 2 is a string, 3 a number, 4 a boolean and 5 an
		// invocation; type 1 and all others throw. A missing number or boolean wraps null.
		switch (entity.getType() - 1) {
			case 1:
				if (entity.hasString()) {
					return new StringValue(entity.getString());
				}
				return ScriptValue.EMPTY_STRING;
			case 2:
				if (entity.hasNumber()) {
					return new NumberValue(entity.getNumber());
				}
				return new NumberValue(null);
			case 3:
				if (entity.hasBoolean()) {
					return new BooleanValue(entity.getBoolean());
				}
				return new BooleanValue(null);
			case 4:
				List elements = entity.getElements();
				ArrayList arrayList = new ArrayList();
				// Elements are converted recursively, in order, into the invocation's argument
				// list.
				for (Entity element : (List<Entity>) elements) {
					arrayList.add(convertEntity(element));
				}
				String name = entity.getName();
				return new InvocationValue(name, arrayList);
			default:
				throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
		}
	}

	/**
	 * Null gives NULL_VALUE, unlike convertEntity's UNDEFINED; Long and Integer are widened to
	 * double, so 3L becomes 3.0.
	 */
	public static ScriptValue fromObject(Object obj) {
		if (obj == null) {
			return ScriptValue.NULL_VALUE;
		}
		if (obj instanceof String) {
			return new StringValue((String) obj);
		}
		if (obj instanceof Double) {
			return new NumberValue((Double) obj);
		}
		if (obj instanceof Long) {
			return new NumberValue(((Long) obj).doubleValue());
		}
		if (obj instanceof Integer) {
			return new NumberValue(((Integer) obj).doubleValue());
		}
		if (obj instanceof Boolean) {
			return new BooleanValue((Boolean) obj);
		}
		if (obj instanceof Map) {
			MapValue mapValue = new MapValue();
			Map map = (Map) obj;
			for (Object obj2 : map.keySet()) {
				ScriptValue fromObject = fromObject(map.get(obj2));
				// Entries with a null key are dropped, and other non-string keys are stored by
				// toString, so the keys 1 and "1" map to the same string.
				if (obj2 != null) {
					if (!(obj2 instanceof String)) {
						obj2 = obj2.toString();
					}
					mapValue.put((String) obj2, fromObject);
				}
			}
			return mapValue;
		} else if (obj instanceof List) {
			ListValue listValue = new ListValue();
			for (Object obj3 : (List) obj) {
				ScriptValue fromObject2 = fromObject(obj3);
				// Appending at index size() keeps the source list's order.
				listValue.set(listValue.size(), fromObject2);
			}
			return listValue;
		} else {
			throw new IllegalArgumentException("Invalid value type");
		}
	}
}
