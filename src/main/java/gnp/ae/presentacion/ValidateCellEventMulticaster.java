package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class ValidateCellEventMulticaster extends AWTEventMulticaster
implements ValidateCellListener{
    protected ValidateCellEventMulticaster(ValidateCellListener a, ValidateCellListener b) {
        super(a, b);
    }

    /**
     * Wraps only when both arguments are non-null.
     */
    public static ValidateCellListener add(ValidateCellListener a, ValidateCellListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new ValidateCellEventMulticaster(a, b);
    }


    public static ValidateCellListener remove(ValidateCellListener l,
                                              ValidateCellListener oldl) {
        // Returns null when no listeners remain.
        return (ValidateCellListener)removeInternal(l, oldl);
    }

    /**
     * Calls a and then b with the same event.
     */
    public void validateCellBegin(ValidateCellEvent e) {
        ((ValidateCellListener)a).validateCellBegin(e);
        ((ValidateCellListener)b).validateCellBegin(e);
    }

    public void validateCellEnd(ValidateCellEvent e) {
        ((ValidateCellListener)a).validateCellEnd(e);
        ((ValidateCellListener)b).validateCellEnd(e);
    }
}
