package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * The CellSelectedEvent is a notification that a cell has been selected.
 *
 * @see CellSelectedListener
 */
public class CellSelectedEvent
    extends EventObject
{
/**
 * The event carries only the source; which cell was selected is not included.
 */
public CellSelectedEvent(Object source) {
    super(source);
}
}
