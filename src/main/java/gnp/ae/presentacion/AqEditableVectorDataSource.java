/*
 * Adapts the table-model interface to an AqTabla attached through setTablaAsociada, forwarding
 * each add, delete, resize, read and write call to that table. Until a table is attached, or after
 * it is set back to null, every call does nothing: the boolean methods return false, object
 * getters return null and the counts return 0. Several names reach the same table method
 * (modificarCelda, setCell and setTableDataItem; obtenerDatos and getTableDataItem;
 * modificarCeldas and setCells), so callers may use either form.
 */
package gnp.ae.presentacion;

public class AqEditableVectorDataSource extends AqTablaModelo {
    /**
     * Target of every forwarded call; null until setTablaAsociada runs, and each method tests it
     * before use rather than letting a NullPointerException escape.
     */
    private AqTabla tablaAsociada = null;

    /**
     * The result is whatever the attached table reports for the insertion; false only means no
     * table is attached when the table itself returned true.
     */
    public boolean anyadirColumna(int fila, Object etiquetaColumna, AqVector vec)
    {
        if (tablaAsociada != null)
            return tablaAsociada.anyadirColumna(fila, etiquetaColumna, vec);
        else return false;
    }

    public boolean anyadirFila(int fila, Object etiquetaFila,  AqVector vec)
    {
        if (tablaAsociada != null)
            return tablaAsociada.anyadirFila(fila, vec);
        else return false;
    }

    public void borrarCeldas() {
        if (tablaAsociada != null) {
            tablaAsociada.borrarCeldas();
        }
    }


    /**
     * Returns false with no table; otherwise numero and total go to the table unchanged and its
     * own result is returned.
     */
    public boolean borrarColumnas(int numero, int total)
    {
        if (tablaAsociada != null)
            return tablaAsociada.borrarColumnas(numero, total);
        else return false;
    }

    public boolean borrarFilas(int numero, int total)
    {
        if (tablaAsociada != null)
            return tablaAsociada.borrarFilas(numero, total);
        else return false;
    }

    public void modificarCeldas(String[] celdas[]) {
        if (tablaAsociada != null) {
            tablaAsociada.setDatosCeldas(celdas);
        }
    }

    public void modificarCeldas(AqVector vect) {
        if (tablaAsociada != null) {
            tablaAsociada.setDatosCeldas(vect);
        }
    }

    /**
     * Same call as getTableDataItem; both pass row then column to getValueAt in that order.
     */
    public Object obtenerDatos(int numFila, int numColumna) {
        if (tablaAsociada != null) {
            return tablaAsociada.getValueAt(numFila, numColumna);
        }
        return null;
    }

    public void setNumColumns(int columnas) {
        if (tablaAsociada != null) {
            tablaAsociada.setNumColumnas(columnas);
        }
    }

    /**
     * Overrides AqTablaModelo's setNumRows so the count is applied to the attached table through
     * setNumFilas; with no table the call is ignored.
     */
    @Override
    public void setNumRows(int filas) {
        if (tablaAsociada != null) {
            tablaAsociada.setNumFilas(filas);
        }
    }

    public AqVector getCells() {
        if (tablaAsociada != null) {
            return tablaAsociada.getDatosVector();
        }
        return null;
    }

    public Object[] getColumnLabels() {
        if (tablaAsociada != null) {
            return tablaAsociada.getNombreColumnas();
        }
        return null;
    }

    /**
     * Reports 0 instead of failing when detached, so a caller looping over columns simply runs
     * zero times.
     */
    public int getNumColumns() {
        if (tablaAsociada != null) {
            return tablaAsociada.getNumColumns();
        }
        return 0;
    }

    public int getNumRows() {
        if (tablaAsociada != null) {
            return tablaAsociada.getNumRows();
        }
        return 0;
    }

    public AqTabla getTablaAsociada() {
        return tablaAsociada;
    }

    public Object getTableDataItem(int fila, int columna) {
        if (tablaAsociada != null) {
            return tablaAsociada.getValueAt(fila, columna);
        }
        return null;
    }

    /**
     * The table's setValueAt takes the value first, so the arguments are reordered from (row,
     * column, value) to (value, row, column); setCell and setTableDataItem do the same.
     */
    public void modificarCelda(int fila, int columna, Object valor) {
        if (tablaAsociada != null) {
            tablaAsociada.setValueAt(valor, fila, columna);
        }
    }

    public void setCell(int fila, int columna, Object valor) {
        if (tablaAsociada != null) {
            tablaAsociada.setValueAt(valor, fila, columna);
        }
    }

    public void setCells(Object[][] celdas) {
        if (tablaAsociada != null) {
            tablaAsociada.setDatosCeldas(celdas);
        }
    }

    public void setCells(AqVector vec) {
        if (tablaAsociada != null) {
            tablaAsociada.setDatosCeldas(vec);
        }
    }

    public void setColumnLabels(String[] etiquetas) {
        // Any exception from setNombreColumnas is caught and printed to standard output, so the
        // caller never sees the failure and gets no return value to check.
        try {
            if (tablaAsociada != null) {
                tablaAsociada.setNombreColumnas(etiquetas);
            }
        } catch (Exception ex) {
            System.out.println("Error en setColumnLabels() de AqEditableVectorDataSource: " + ex);
        }
    }

    /**
     * Replaces the target reference; passing null detaches it and turns every other method back
     * into a no-op.
     */
    public void setTablaAsociada(AqTabla newTablaAsociada) {
        tablaAsociada = newTablaAsociada;
    }

    public void setTableDataItem(Object newValor, int fila, int columna) {
        if (tablaAsociada != null) {
            tablaAsociada.setValueAt(newValor, fila, columna);
        }
    }
}
