package unnamed;

@SinceVersion(version = "1.1")
public class UnsupportedProperty
        extends PropertyReference {
    
    @Override
    @Nullable2
    public Object get() {
        StubHelper.onUnsupported();
        throw new UnsupportedOperation();
    }

    
    @Override
    @NotNull
    public Owner getOwner() {
        StubHelper.onUnsupported();
        throw new UnsupportedOperation();
    }
}
