/*
 * Three gesture kinds looked up by their exact constant name. An unknown name throws
 * IllegalArgumentException and a null name throws NullPointerException.
 */
package unnamed;

public enum GestureType
{
    NONE, 
    SHAKE, 
    FLICK;
    
    public static GestureType fromName(final String anObject) {
        return Enum.valueOf(GestureType.class, anObject);
    }
}
