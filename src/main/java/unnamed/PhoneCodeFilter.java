package unnamed;

import java.util.regex.Pattern;

public final class PhoneCodeFilter extends BaseLambda implements Predicate {

    public final Pattern pattern;

    public PhoneCodeFilter(Pattern pattern) {
        super(1);
        this.pattern = pattern;
    }

    @Override
    public final Object test(Object t) {
        MetaPhoneAreaEntity entity = (MetaPhoneAreaEntity) t;
        return pattern.matcher(entity.getPhone_code()).find();
    }

}
