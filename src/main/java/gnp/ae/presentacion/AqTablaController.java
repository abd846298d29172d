/*
 * Column model whose getColumna checks the position before casting, returning null for an absent
 * column, which AqTabla relies on before changing widths.
 */
package gnp.ae.presentacion;

import javax.swing.table.DefaultTableColumnModel;

/**
 * Column model of the framework's tables: its columns are AqTablaColumnaController.
 */
public class AqTablaController extends DefaultTableColumnModel {

    public void setMargenColumnas(int margen) {
        setColumnMargin(margen);
    }

    /**
     * Null when there is no column at the position.
     */
    public AqTablaColumnaController getColumna(int posicion) {
        if (posicion < 0 || posicion >= getColumnCount())
            return null;
        // Every column must be an AqTablaColumnaController, or this cast throws
        // ClassCastException.
        return (AqTablaColumnaController) getColumn(posicion);
    }
}
