// Stand-in for an ad SDK internal (the function that returns its input unchanged), written from its use in JsonMapper.
package unnamed;

import com.google.common.base.Function;

public final class PassThrough implements Function {
    public static final PassThrough INSTANCE = new PassThrough();

    @Override
    public Object apply(Object input) {
        return input;
    }
}
