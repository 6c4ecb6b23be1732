package org.norvevik.g.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the wrapper types and the Google or Huawei types they stand for.
 */
public final class Utils {
    /** The Huawei counterparts of wrapper types whose names differ from the wrapper's. */
    private static final String[][] HMS_NAMES = {
        {"org.norvevik.g.nearby.connection.Payload$Type", "com.huawei.hms.nearby.transfer.Data$Type"},
        {"org.norvevik.g.nearby.connection.PayloadTransferUpdate$Status", "com.huawei.hms.nearby.transfer.TransferStateUpdate$Status"},
    };

    private Utils() {
    }

    /** Each wrapper in the list replaced by its Huawei (h) or Google object; other items stay. */
    public static List mapList2GH(List list, boolean h) {
        // A null list gives null, not an empty list.
        if (list == null) {
            return null;
        }
        // One item out for each item in, in the same order, so indexes still line up with the
        // input list.
        List<Object> mapped = new ArrayList<>(list.size());
        for (Object item : list) {
            if (item instanceof XGettable) {
                mapped.add(h ? ((XGettable) item).getHInstance() : ((XGettable) item).getGInstance());
            } else {
                mapped.add(item);
            }
        }
        return mapped;
    }

    /** The Google class a wrapper class stands for: the same name under com.google.android.gms. */
    public static Class getGmsClassWithXmsClass(Class xmsClass) {
        // Every occurrence of the prefix is replaced; e.g. org.norvevik.g.maps.Foo becomes
        // com.google.android.gms.maps.Foo.
        return forName(xmsClass.getName().replace("org.norvevik.g.", "com.google.android.gms."));
    }

    /**
     * The table is checked first because those Huawei names do not follow the package rule; any
     * other class gets the same name under com.huawei.hms.
     */
    public static Class getHmsClassWithXmsClass(Class xmsClass) {
        for (String[] names : HMS_NAMES) {
            if (names[0].equals(xmsClass.getName())) {
                return forName(names[1]);
            }
        }
        return forName(xmsClass.getName().replace("org.norvevik.g.", "com.huawei.hms."));
    }

    private static Class forName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an unchecked one that carries the name it looked up.
            throw new IllegalArgumentException(name, e);
        }
    }
}
