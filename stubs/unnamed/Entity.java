// Stand-in for a measurement SDK internal (a typed entity message of its tag script resources; not greenDAO's @Entity), written from its use in ValueConverter.
package unnamed;

import java.util.List;

public class Entity {
    public int type;
    public String string;
    public Double number;
    public Boolean bool;
    public List elements;
    public String name;

    public int getType() {
        return type;
    }

    public boolean hasString() {
        return string != null;
    }

    public String getString() {
        return string;
    }

    public boolean hasNumber() {
        return number != null;
    }

    public Double getNumber() {
        return number;
    }

    public boolean hasBoolean() {
        return bool != null;
    }

    public Boolean getBoolean() {
        return bool;
    }

    public List getElements() {
        return elements;
    }

    public String getName() {
        return name;
    }
}
