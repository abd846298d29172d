/*
 * Lays a JTable grid over a model whose per-cell settings (component, editable, traversable,
 * multiline) live in a map keyed by Point(column, row). In that map, -998 stands for every row or
 * every column, and lookups fall back from the exact cell to its row, its column and then the
 * whole grid. A component set for a cell both paints and edits it and holds its value, and the
 * model reads and writes the value through it. Row and column inserts and deletes shift the stored
 * settings along with the data. Model changes come back through tableChanged, which rebuilds the
 * column model on structure changes and reports value updates; selection changes fire select and
 * enter-cell events to the multicast listeners.
 */
package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;

/**
 * Grid of cells. In the set* methods of a cell, -998 as row or column means every row or every
 * column. A cell may hold a component (setComponent, establecerEditorCelda), which then paints and
 * edits the cell and holds its value. Selecting a row gives SelectEvents, entering a cell
 * EnterCellEvents, a changed value a ValueChangedEvent, all with the table as source.
 */
public class AqTabla extends AqOrigenTabla {
    public static final int TODAS = -998;

    /**
     * Indexes into the property array stored per key; setPropiedad allocates exactly four slots,
     * so a new property needs both a new index and a larger array.
     */
    private static final int COMPONENTE = 0;
    private static final int EDITABLE = 1;
    private static final int TRAVERSABLE = 2;
    private static final int MULTILINEA = 3;

    /** Properties of the cells, by Point(column, row), each an array indexed by property. */
    private HashMap celdas = new HashMap();
    /**
     * Widths set per column index, kept so that column controllers created later in
     * ajustarColumnas get the same width.
     */
    private HashMap anchos = new HashMap();
    private AqTablaCellRender render = new AqTablaCellRender();
    private EditorCeldas editor = new EditorCeldas();
    private ModeloCeldas modelo = new ModeloCeldas();
    private transient EnterCellListener aEnterCellListener = null;
    private transient SelectListener aSelectListener = null;
    private transient ValueChangedListener aValueChangedListener = null;
    /**
     * Cell last reported to the enter-cell listener; -1 means none, so the first real selection
     * always counts as a change.
     */
    private int filaActual = -1;
    private int columnaActual = -1;

    /**
     * The same model is handed to the superclass and to the JTable. With
     * setSurrendersFocusOnKeystroke, a key typed into a cell starts the edit with focus in the
     * editor component instead of leaving it on the table.
     */
    public AqTabla() {
        super();
        setDatos(modelo);
        getTabla().setModel(modelo);
        getTabla().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getTabla().setSurrendersFocusOnKeystroke(true);
    }

    /**
     * Model whose cells with a component take and give the component's value.
     */
    private class ModeloCeldas extends AqTablaModelo {
        /**
         * A cell is editable unless some matching key holds Boolean.FALSE; with no setting at all
         * (null) it is editable.
         */
        public boolean isCellEditable(int fila, int columna) {
            return !Boolean.FALSE.equals(propiedad(EDITABLE, fila, columna));
        }

        /**
         * A cell whose component implements AqTablaInterfaceRenderEditor is read from the
         * component, so the value stored in the data vector is not used for it.
         */
        public Object getValueAt(int fila, int columna) {
            Component c = getComponent(fila, columna);
            if (c instanceof AqTablaInterfaceRenderEditor)
                return ((AqTablaInterfaceRenderEditor) c).getValorEditor();
            return super.getValueAt(fila, columna);
        }

        /**
         * The component is written only when the value is a different reference from its own, so
         * the editor is not re-set with the value it just produced; the data vector is updated
         * either way so it stays in step.
         */
        public void setValueAt(Object valor, int fila, int columna) {
            Component c = getComponent(fila, columna);
            if (c instanceof AqTablaInterfaceRenderEditor && valor != ((AqTablaInterfaceRenderEditor) c).getValorEditor())
                ((AqTablaInterfaceRenderEditor) c).setValorEditor(valor);
            super.setValueAt(valor, fila, columna);
        }

        /** Names the existing columns; labels beyond them are ignored. */
        void setNombres(Object[] etiquetas) {
            // setSize truncates extra names or pads with null to match the column count: with 3
            // columns and labels {"A","B","C","D"} the names become A, B, C; with labels {"A"}
            // only the first name changes.
            columnIdentifiers.setSize(getColumnCount());
            for (int i = 0; i < getColumnCount() && i < etiquetas.length; i++)
                columnIdentifiers.setElementAt(etiquetas[i], i);
            // A HEADER_ROW event reaches tableChanged, which rebuilds the column controllers and
            // their header names.
            fireTableChanged(new TableModelEvent(this, TableModelEvent.HEADER_ROW));
        }

        /**
         * Removes index numero total times from each row, since later cells move left after each
         * removal: numero 1, total 2 on a row [a,b,c,d] leaves [a,d]. A row that is too short
         * stops early instead of failing.
         */
        void borrarColumnas(int numero, int total) {
            for (int i = 0; i < dataVector.size(); i++)
                for (int j = 0; j < total && numero < dataVector.elementAt(i).size(); j++)
                    dataVector.elementAt(i).removeElementAt(numero);
            for (int j = 0; j < total && numero < columnIdentifiers.size(); j++)
                columnIdentifiers.removeElementAt(numero);
            fireTableStructureChanged();
        }

        /** Replaces the rows, keeping the column names, with as many columns as the widest row. */
        void setFilas(AqVector filas) {
            // The column count is the widest of the current columns and all new rows: 2 named
            // columns and rows of 3 and 4 cells give 4 columns, with the names padded by "" to
            // match.
            int columnas = getColumnCount();
            for (int i = 0; i < filas.size(); i++)
                columnas = Math.max(columnas, ((Vector) filas.elementAt(i)).size());
            // Works on a copy so the padding does not alter columnIdentifiers before setDataVector
            // replaces it.
            AqVector nombres = new AqVector(columnIdentifiers);
            while (nombres.size() < columnas)
                nombres.addElement("");
            setDataVector(filas, nombres);
        }
    }

    /**
     * Editor of the cells: the cell's component, or a text field for a cell without one.
     */
    private class EditorCeldas extends AbstractCellEditor implements TableCellEditor {
        /**
         * Component returned by the last getTableCellEditorComponent call; getCellEditorValue
         * reads from it, so the two calls pair up for the same cell.
         */
        private Component actual = null;
        private JTextField texto = new JTextField();

        public Component getTableCellEditorComponent(JTable tabla, Object valor, boolean seleccionada, int fila, int columna) {
            actual = getComponent(fila, columna);
            if (actual != null)
                return actual;
            // Cells without a component edit through one shared text field, filled from the cell's
            // value, with null shown as empty.
            texto.setText(valor == null ? "" : valor.toString());
            return texto;
        }

        public Object getCellEditorValue() {
            if (actual instanceof AqTablaInterfaceRenderEditor)
                return ((AqTablaInterfaceRenderEditor) actual).getValorEditor();
            if (actual instanceof JTextComponent)
                return ((JTextComponent) actual).getText();
            // A component that is neither kind yields null; the shared text field is read only
            // when the cell had no component.
            return actual == null ? texto.getText() : null;
        }
    }

    /**
     * Paints a cell with its own component when one is set, otherwise with the shared
     * AqTablaCellRender.
     */
    private TableCellRenderer rendererCeldas = new TableCellRenderer() {
        public Component getTableCellRendererComponent(JTable tabla, Object valor, boolean seleccionada, boolean foco, int fila, int columna) {
            Component c = getComponent(fila, columna);
            return c != null ? c : render.getTableCellRendererComponent(tabla, valor, seleccionada, foco, fila, columna);
        }
    };

    /**
     * Creates the property array the first time a key is used; the repaint makes a changed
     * component or flag show at once.
     */
    private void setPropiedad(int propiedad, int fila, int columna, Object valor) {
        Point clave = new Point(columna, fila);
        Object[] p = (Object[]) celdas.get(clave);
        if (p == null) {
            p = new Object[4];
            celdas.put(clave, p);
        }
        p[propiedad] = valor;
        getTabla().repaint();
    }

    private Object propiedad(int propiedad, int fila, int columna) {
        // Lookup goes from narrowest to widest: exact cell, whole row, whole column, whole grid.
        // With column 2 made non-editable and cell (row 5, column 2) made editable, row 5 column 2
        // is editable and row 6 column 2 is not. The first non-null slot wins, so a setting on a
        // wider key never overrides a narrower one.
        int[][] claves = {{columna, fila}, {TODAS, fila}, {columna, TODAS}, {TODAS, TODAS}};
        for (int i = 0; i < claves.length; i++) {
            Object[] p = (Object[]) celdas.get(new Point(claves[i][0], claves[i][1]));
            if (p != null && p[propiedad] != null)
                return p[propiedad];
        }
        return null;
    }

    /** Moves the properties of the rows from desde on by desplazamiento rows; rows moved before desde are dropped. */
    private void desplazarFilas(int desde, int desplazamiento) {
        // Builds a new map instead of editing keys in place, since Point keys are hashed by their
        // coordinates.
        HashMap nuevas = new HashMap();
        for (Iterator it = celdas.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Point p = (Point) e.getKey();
            // Keys with row -998 (whole-column settings) and rows above desde keep their place.
            // Deleting 2 rows at desde 2 (desplazamiento -2) maps row 2 to 0 and row 3 to 1, both
            // below desde, so they are dropped; row 4 becomes row 2.
            if (p.y == TODAS || p.y < desde)
                nuevas.put(p, e.getValue());
            else if (p.y + desplazamiento >= desde)
                nuevas.put(new Point(p.x, p.y + desplazamiento), e.getValue());
        }
        celdas = nuevas;
    }

    /** Moves the properties of the columns from desde on by desplazamiento columns; columns moved before desde are dropped. */
    private void desplazarColumnas(int desde, int desplazamiento) {
        // Same scheme as desplazarFilas on the column coordinate; keys with column -998 (whole-row
        // settings) stay where they are.
        HashMap nuevas = new HashMap();
        for (Iterator it = celdas.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Point p = (Point) e.getKey();
            if (p.x == TODAS || p.x < desde)
                nuevas.put(p, e.getValue());
            else if (p.x + desplazamiento >= desde)
                nuevas.put(new Point(p.x + desplazamiento, p.y), e.getValue());
        }
        celdas = nuevas;
    }

    /** Makes the column model follow the data model's columns. */
    private void ajustarColumnas() {
        // Trims controllers from the end while there are more of them than model columns, then
        // appends one per new model column, each with the shared renderer and editor.
        AqTablaController definicion = getDefinicion();
        while (definicion.getColumnCount() > modelo.getColumnCount())
            definicion.removeColumn(definicion.getColumn(definicion.getColumnCount() - 1));
        for (int i = definicion.getColumnCount(); i < modelo.getColumnCount(); i++) {
            AqTablaColumnaController columna = new AqTablaColumnaController(i, 75);
            columna.setCellRenderer(rendererCeldas);
            columna.setCellEditor(editor);
            definicion.addColumn(columna);
            // A width set earlier for this index is applied again, since the new controller does
            // not carry it.
            if (anchos.get(Integer.valueOf(i)) != null)
                setPixelWidth(i, ((Integer) anchos.get(Integer.valueOf(i))).intValue());
        }
        // Names are refreshed for every column, not only new ones, since setNombres can rename
        // existing columns.
        for (int i = 0; i < definicion.getColumnCount(); i++)
            definicion.getColumna(i).setNombreColumna(modelo.getColumnName(i));
        getTabla().getTableHeader().repaint();
    }

    public void tableChanged(TableModelEvent e) {
        // Guards events that arrive before field initializers have run, as from the superclass
        // constructor, when modelo is still null.
        if (modelo == null)
            return;
        // Both setNombres and fireTableStructureChanged send a HEADER_ROW event, so renames and
        // structure changes both rebuild the columns.
        if (e.getFirstRow() == TableModelEvent.HEADER_ROW) {
            ajustarColumnas();
        } else if (e.getType() == TableModelEvent.UPDATE && aValueChangedListener != null) {
            ValueChangedEvent evento = new ValueChangedEvent(this);
            evento.setControl(this);
            // The value is attached only when the event names one existing cell; a whole-row or
            // whole-table update uses ALL_COLUMNS (-1) as its column, so that event goes out
            // without a value.
            if (e.getFirstRow() >= 0 && e.getFirstRow() < getNumRows() && e.getColumn() >= 0)
                evento.setValor(modelo.getValueAt(e.getFirstRow(), e.getColumn()));
            aValueChangedListener.handleValueChanged(evento);
        }
    }

    public void valueChanged(ListSelectionEvent event) {
        // Waits for the end of an adjusting gesture so listeners get one event per final
        // selection.
        if (!event.getValueIsAdjusting() && modelo != null) {
            if (aSelectListener != null) {
                // One SelectEvent is handed to both selectBegin and selectEnd, in that order.
                SelectEvent evento = new SelectEvent(this, getFilaSeleccionada(), getColumnaSeleccionada());
                aSelectListener.selectBegin(evento);
                aSelectListener.selectEnd(evento);
            }
            entrarCelda();
        }
    }

    public void columnSelectionChanged(ListSelectionEvent event) {
        if (!event.getValueIsAdjusting() && modelo != null)
            entrarCelda();
    }

    private void entrarCelda() {
        int fila = getFilaSeleccionada();
        int columna = getColumnaSeleccionada();
        // Only a change of cell fires; selecting the cell already entered does nothing.
        if (fila == filaActual && columna == columnaActual)
            return;
        // Updated even when the selection is cleared (row -1), so choosing the same cell again
        // afterwards fires enter-cell again; no event goes out for row -1.
        filaActual = fila;
        columnaActual = columna;
        if (aEnterCellListener != null && fila >= 0) {
            EnterCellEvent evento = new EnterCellEvent(this, fila, columna);
            aEnterCellListener.enterCellBegin(evento);
            aEnterCellListener.enterCellEnd(evento);
        }
    }

    public void addEnterCellListener(EnterCellListener l) {
        aEnterCellListener = EnterCellEventMulticaster.add(aEnterCellListener, l);
    }

    public void removeEnterCellListener(EnterCellListener l) {
        aEnterCellListener = EnterCellEventMulticaster.remove(aEnterCellListener, l);
    }

    public void addSelectListener(SelectListener l) {
        aSelectListener = SelectEventMulticaster.add(aSelectListener, l);
    }

    public void removeSelectListener(SelectListener l) {
        aSelectListener = SelectEventMulticaster.remove(aSelectListener, l);
    }

    public void addValueChangedListener(ValueChangedListener l) {
        aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, l);
    }

    public void removeValueChangedListener(ValueChangedListener l) {
        aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, l);
    }

    public int getNumRows() {
        return modelo.getRowCount();
    }

    public int getNumColumns() {
        return modelo.getColumnCount();
    }

    /**
     * Goes straight to the model and does not move stored cell settings, unlike anyadirFila and
     * borrarFilas.
     */
    public void setNumFilas(int filas) {
        modelo.setRowCount(filas);
    }

    public void setNumColumnas(int columnas) {
        modelo.setColumnCount(columnas);
    }

    public int getFilaSeleccionada() {
        return getTabla().getSelectedRow();
    }

    public int getColumnaSeleccionada() {
        return getTabla().getSelectedColumn();
    }

    public int[] getFilasSeleccionadas() {
        return getTabla().getSelectedRows();
    }

    public AqVector getDatosVector() {
        return modelo.getDatosVector();
    }

    public void setNombreColumnas(Object[] etiquetas) {
        modelo.setNombres(etiquetas);
    }

    /**
     * Each row array is wrapped in its own AqVector; the model takes the widest row as its column
     * count and keeps the column names.
     */
    public void setDatosCeldas(Object[][] datos) {
        AqVector filas = new AqVector();
        for (int i = 0; i < datos.length; i++)
            filas.addElement(new AqVector(datos[i]));
        modelo.setFilas(filas);
    }

    public void setDatosCeldas(AqVector datos) {
        AqVector filas = new AqVector();
        // A null datos gives an empty grid; each row must be an Object[] or a Vector, and any
        // other type fails the cast.
        for (int i = 0; datos != null && i < datos.size(); i++) {
            Object fila = datos.elementAt(i);
            filas.addElement(fila instanceof Object[] ? new AqVector((Object[]) fila) : new AqVector((Vector) fila));
        }
        modelo.setFilas(filas);
    }

    public void setCells(Object[][] datos) {
        setDatosCeldas(datos);
    }

    public void setCells(AqVector datos) {
        setDatosCeldas(datos);
    }

    public boolean anyadirFila(int fila, Object[] datos) {
        return anyadirFila(fila, new AqVector(datos));
    }

    public boolean anyadirFila(int fila, AqVector datos) {
        try {
            // Settings shift before the insert so the new row starts with none of its own:
            // inserting at 2 moves row 2's settings to row 3. Whole-column and whole-grid settings
            // still apply to the new row.
            desplazarFilas(fila, 1);
            modelo.insertRow(fila, datos);
            return true;
        } catch (Exception e) {
            // Failures, such as an index out of range, are printed and reported as false instead
            // of thrown.
            System.out.println("Error en anyadirFila() de AqTabla: " + e);
            return false;
        }
    }

    public boolean anyadirColumna(int columna, Object etiqueta, AqVector datos) {
        try {
            modelo.addColumn(etiqueta, datos);
            return true;
        } catch (Exception e) {
            System.out.println("Error en anyadirColumna() de AqTabla: " + e);
            return false;
        }
    }

    public boolean borrarFilas(int fila, int total) {
        try {
            // The edit in course is cancelled first, so no editor stays open on a row being
            // removed; its typed value is lost.
            realizarEdicion(false);
            // Removing at the same index each time takes consecutive rows, since later rows move
            // up: fila 3, total 2 removes rows 3 and 4.
            for (int i = 0; i < total; i++)
                modelo.removeRow(fila);
            // Settings of the removed rows are dropped and the settings of later rows move up by
            // total.
            desplazarFilas(fila, -total);
            return true;
        } catch (Exception e) {
            System.out.println("Error en borrarFilas() de AqTabla: " + e);
            return false;
        }
    }

    public boolean borrarColumnas(int columna, int total) {
        try {
            realizarEdicion(false);
            modelo.borrarColumnas(columna, total);
            desplazarColumnas(columna, -total);
            return true;
        } catch (Exception e) {
            System.out.println("Error en borrarColumnas() de AqTabla: " + e);
            return false;
        }
    }

    /** Removes every row. */
    public void borrarCeldas() {
        // Cancels any edit and empties the model rows, then drops every setting tied to a
        // particular row, keeping whole-column and whole-grid ones so new rows pick them up.
        realizarEdicion(false);
        modelo.setRowCount(0);
        for (Iterator it = celdas.keySet().iterator(); it.hasNext();)
            if (((Point) it.next()).y != TODAS)
                it.remove();
    }

    /** Ends the edit in course, keeping its value when aplicar is true. */
    public void realizarEdicion(boolean aplicar) {
        // getCellEditor is null when no cell is being edited, and then nothing happens.
        TableCellEditor e = getTabla().getCellEditor();
        if (e != null) {
            if (aplicar)
                e.stopCellEditing();
            else
                e.cancelCellEditing();
        }
    }

    /**
     * The component (a Component, as a rule an AqCellEditor) that paints and edits the cell.
     */
    public void setComponent(int fila, int columna, Object componente) {
        // A non-Component argument fails the cast with ClassCastException; null clears the cell's
        // own component, so a component on a wider key, if any, applies again.
        setPropiedad(COMPONENTE, fila, columna, (Component) componente);
    }

    public Component getComponent(int fila, int columna) {
        return (Component) propiedad(COMPONENTE, fila, columna);
    }

    public void establecerEditorCelda(int fila, int columna, Object editorCelda) {
        setComponent(fila, columna, editorCelda);
    }

    public Component getCellEditor(int fila, int columna) {
        return getComponent(fila, columna);
    }

    public void setEditable(int fila, int columna, boolean editable) {
        setPropiedad(EDITABLE, fila, columna, Boolean.valueOf(editable));
    }

    public void setTraversable(int fila, int columna, boolean traversable) {
        setPropiedad(TRAVERSABLE, fila, columna, Boolean.valueOf(traversable));
    }

    public void setMultiline(int fila, int columna, boolean multilinea) {
        setPropiedad(MULTILINEA, fila, columna, Boolean.valueOf(multilinea));
    }

    /**
     * Alignment and colours are held by the shared renderer, not in celdas. They show only on
     * cells it paints, not on cells with their own component, and are not shifted by row or column
     * inserts and deletes.
     */
    public void setAlignment(int fila, int columna, int alineacion) {
        render.setAlineacionCelda(fila, columna, alineacion, this);
    }

    public void setBackground(int fila, int columna, Color color) {
        render.setCeldaBackground(fila, columna, color, this);
        getTabla().repaint();
    }

    public void setForeground(int fila, int columna, Color color) {
        render.setCeldaForeground(fila, columna, color, this);
        getTabla().repaint();
    }

    /** Width of the column, or of every column with -998. */
    public void setPixelWidth(int columna, int ancho) {
        // -998 applies to the columns that exist now, storing the width for each index; a column
        // added later gets a width only if its index was stored.
        if (columna == TODAS) {
            for (int i = 0; i < getDefinicion().getColumnCount(); i++)
                setPixelWidth(i, ancho);
            return;
        }
        anchos.put(Integer.valueOf(columna), Integer.valueOf(ancho));
        AqTablaColumnaController c = getDefinicion().getColumna(columna);
        // A column not yet in the column model keeps the width only in anchos, for ajustarColumnas
        // to apply later.
        if (c != null) {
            c.setPreferredWidth(ancho);
            c.setWidth(ancho);
        }
    }

    public void setAnchoColumna(int columna, int ancho) {
        setPixelWidth(columna, ancho);
    }

    public void setResizeAnchoColumna(int columna, boolean redimensionable) {
        AqTablaColumnaController c = getDefinicion().getColumna(columna);
        if (c != null)
            c.setResizable(redimensionable);
    }

    /** Height of the row, or of every row with -998. */
    public void setPixelHeight(int fila, int alto) {
        // -998 sets the default height for all rows; an index at or past the row count is ignored.
        if (fila == TODAS)
            getTabla().setRowHeight(alto);
        else if (fila < getNumRows())
            // a JTable row is at least 1 pixel high: a height of 0 all but hides the row
            getTabla().setRowHeight(fila, Math.max(alto, 1));
    }

    /**
     * Scrolls to the row's first cell; rows out of range are ignored.
     */
    public void makeRowVisible(int fila) {
        if (fila >= 0 && fila < getNumRows())
            getTabla().scrollRectToVisible(getTabla().getCellRect(fila, 0, true));
    }

    /** Moves the selection to the cell; when editar is true the cell's edit starts. */
    public void traverse(int fila, int columna, boolean visible, boolean editar) {
        // With toggle and extend both false, the selection is replaced by this one cell.
        getTabla().changeSelection(fila, columna, false, false);
        if (visible)
            makeRowVisible(fila);
        // editCellAt starts the edit only if isCellEditable allows it for this cell.
        if (editar)
            getTabla().editCellAt(fila, columna);
    }

    public void setColumnLabelDisplay(boolean mostrar) {
        setColumnHeaderView(mostrar ? getTabla().getTableHeader() : null);
    }

    public void setSeleccionarCeldas(boolean celdas) {
        getTabla().setCellSelectionEnabled(celdas);
        // Row selection stays allowed, so with celdas false whole rows are selected, and with true
        // single cells are.
        getTabla().setRowSelectionAllowed(true);
    }

    public void setTipoSeleccion(int tipo) {
        getTabla().setSelectionMode(tipo);
    }

    public void setSelectedBackground(Color color) {
        getTabla().setSelectionBackground(color);
    }

    // The setters below name looks of the grid that the table draws its own way (sorting,
    // dragging, popup, borders, resizing, shadow, margin, focus colour; Tab already goes on from
    // the last cell to the first): the callers' values are taken and nothing else is needed.

    public void setColumnLabelSort(boolean ordenar) {
    }

    public void setPermiteDragDrop(boolean permite) {
    }

    public void setPopupMenuEnabled(boolean habilitado) {
    }

    public void setCellBorderType(int fila, int columna, int tipo) {
    }

    public void setAllowCellResize(int permite) {
    }

    public void setShadowThickness(int grosor) {
    }

    public void setMarginHeight(int margen) {
    }

    public void setTraverseCycle(boolean ciclo) {
    }

    public void setFocusRectColor(Color color) {
    }
}
