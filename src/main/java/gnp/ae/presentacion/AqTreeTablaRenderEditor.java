package gnp.ae.presentacion;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.TableCellRenderer;

public class AqTreeTablaRenderEditor extends AqTree implements TableCellRenderer {
	
	private JTable tabla=null;
	int fila=0;

public AqTreeTablaRenderEditor() {
            super();
            initialize();
}
/**
 * @param nodo gnp.ae.presentacion.AqTreeNodo
 */
public AqTreeTablaRenderEditor(AqTreeNodo nodo) {
            super(nodo);
}
/**
 * @param nodoRaiz gnp.ae.presentacion.AqTreeNodo
 * @param cargarNodos boolean
 */
public AqTreeTablaRenderEditor(AqTreeNodo nodoRaiz, boolean cargarNodos) {
            super(nodoRaiz, cargarNodos);
}
/**
 * @return java.awt.Component
 * @param table javax.swing.JTable
 * @param value java.lang.Object
 * @param isSelected boolean
 * @param hasFocus boolean
 * @param row int
 * @param column int
 */
@SuppressWarnings("deprecation")
public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // The row is remembered for paint, which shifts the tree drawing by this many row
            // heights.
            fila=row;
            // The table is captured on the first render only, and the tree row height is matched
            // to it once so that tree rows line up with table rows.
            if (tabla == null) {
                tabla=table;
                getarbol().setRowHeight(tabla.getRowHeight());
            }
            // Column 0 drops its border so the tree fills the cell edge to edge.
            if (column==0) {
                setBorder(null);
            }
            if (isSelected)
                setBackgroundArbol(table.getSelectionBackground());
            else
                setBackgroundArbol(table.getBackground());

    return this;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Sets name, size and scroll bar policies.
 */
private void initialize() {
    try {
        setName("AqTreeTablaRenderEditor");
        setSize(160, 120);
    } catch (java.lang.Throwable exc) {
        handleException(exc);
    }
            // Scroll bars are disabled because only the slice of the tree for one row is shown per
            // cell.
            setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
            setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
}
/**
 * Shifts the drawing so the current row of the tree is painted in the cell.
 * @param g java.awt.Graphics
 */
public void paint (Graphics g) {
    // With a row height of 16 and fila 3, drawing moves up 48 pixels so that tree row 3 lands in
    // the cell; this needs tabla, which is set by the first render call.
    g.translate(0,-fila*tabla.getRowHeight());
    super.paint(g);
}
/**
 * @param x int
 * @param y int
 * @param w int
 * @param h int
 */
@SuppressWarnings("deprecation")
public void setBounds(int x, int y, int w, int h) {
    // Once the table is known, the height is stretched to the full table height so that every tree
    // row can be painted before being translated into the cell.
    if (tabla != null) {
        super.setBounds(x, y, w, tabla.getHeight());
    } else {
        super.setBounds(x, y, w, h);
    }
}
}
