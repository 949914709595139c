package unnamed;

import java.util.HashMap;

public final class ValueQuintuple extends BaseValueSet {

    public Long first;
    
    public Long second;

    public Long third;

    public Long fourth;

    public Long fifth;

    public ValueQuintuple(String s) {
        super();
        HashMap<Integer, Long> values = BaseValueSet.parseValues(s);
        if(values != null) {
            this.first = values.get(0);
            this.second = values.get(1);
            this.third = values.get(2);
            this.fourth = values.get(3);
            this.fifth = values.get(4);
        }
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> result = new HashMap<>();
        result.put(0, this.first);
        result.put(1, this.second);
        result.put(2, this.third);
        result.put(3, this.fourth);
        result.put(4, this.fifth);
        return result;
    }
}
