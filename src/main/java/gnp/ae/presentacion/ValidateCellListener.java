/*
 * Begin and end callbacks for cell validation, each receiving a ValidateCellEvent.
 */
package gnp.ae.presentacion;

import java.util.EventListener;

public interface ValidateCellListener extends EventListener{

    public void validateCellBegin(ValidateCellEvent e);

    public void validateCellEnd(ValidateCellEvent e);
}
