// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// a value model holding a java.util.Calendar.
package com.klg.jclass.util.value;

public class CalendarValueModel extends JCValueModel {
    public CalendarValueModel() {
        super(java.util.Calendar.class, null);
    }

    public CalendarValueModel(java.util.Calendar value) {
        super(java.util.Calendar.class, value);
    }
}
