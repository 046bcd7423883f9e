/*
 * Decodes a value by creating a fresh instance of a fixed class with its no-argument constructor
 * and letting the reader fill it.
 */
package unnamed;

import java.lang.reflect.Type;

public class ClassInstanceCreator<TargetType> implements ObjectDecoder
{

    public final Class<TargetType> targetClass;

    public ClassInstanceCreator(Class<TargetType> targetClass)
    {
        this.targetClass = targetClass;
    }

    @Override
    public int getTypeId() {
        // Fixed identifier that this decoder reports for itself.
        return 12;
    }

    @Override
    public <T> T read(final JsonReader reader, final Type type, final Object fieldName)
    {
        TargetType instance;
        try
        {
            instance = targetClass.newInstance();
        }
        catch (Exception e)
        {
            // Any failure to construct, such as a missing or inaccessible no-argument constructor,
            // is replaced by this exception and the cause is dropped.
            throw new IllegalJsonStateException("craete instance error");
        }
        return (T) reader.populate(instance, fieldName);
    }
}
