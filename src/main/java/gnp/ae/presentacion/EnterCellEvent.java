/*
 * Event AqTabla fires with itself as source when a new cell is entered; the row is never negative
 * when AqTabla fires it, but the column is -1 when no column is selected.
 */
package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * Carries the row and column of the table cell the event is about.
 */
public class EnterCellEvent extends EventObject {
    private int row;
    private int column;

    public EnterCellEvent(Object source, int row, int column) {
        super(source);
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
