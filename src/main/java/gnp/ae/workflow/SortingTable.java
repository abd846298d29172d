/*
 * Adds click-to-sort to a JTable whose model is a DefaultTableModel. Once setSortEnabled(true) is
 * called, a header click maps the view column to its model column and calls sort. sort reorders
 * the model's row vectors in place, records the column and direction, and refreshes the view.
 * packColumns and ComparableIcon are separate helpers, one for column widths and one for icon
 * cells that carry a sort key.
 */
package gnp.ae.workflow;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Table of the workflow trays whose rows can be sorted by a column, by clicking its header when
 * sorting is enabled. Sorting reorders the rows of the DefaultTableModel itself, so view rows and
 * model rows stay the same. Direction 1 is ascending, -1 descending.
 */
public class SortingTable extends JTable {
    private boolean sortEnabled = false;
    private int sortedColumnIndex = -1;
    /**
     * 0 means unsorted; sort stores only 1 or -1, and cancelSort goes back to 0 without reordering
     * rows.
     */
    private int currentSorting = 0;

    public SortingTable() {
        super();
        getTableHeader().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int columna = columnAtPoint(e.getPoint());
                if (!sortEnabled || columna < 0)
                    return;
                // Converting to the model index keeps sorting on the right column after the user
                // drags columns into another order.
                columna = convertColumnIndexToModel(columna);
                // Clicking the sorted column again flips its direction; any other column starts
                // ascending.
                sort(columna, columna == sortedColumnIndex ? -currentSorting : 1);
            }
        });
    }

    public void setSortEnabled(boolean sortEnabled) {
        this.sortEnabled = sortEnabled;
    }

    public int getSortedColumnIndex() {
        return sortedColumnIndex;
    }

    public int getCurrentSorting() {
        return currentSorting;
    }

    public void cancelSort() {
        sortedColumnIndex = -1;
        currentSorting = 0;
        getTableHeader().repaint();
    }

    /**
     * Sorts the rows by the model column, ascending with sentido 1 and descending with -1.
     */
    public void sort(final int columna, final int sentido) {
        // Other model types and out-of-range columns are left untouched.
        if (!(getModel() instanceof DefaultTableModel) || columna < 0 || columna >= getModel().getColumnCount())
            return;
        DefaultTableModel modelo = (DefaultTableModel) getModel();
        Collections.sort(modelo.getDataVector(), new Comparator() {
            public int compare(Object a, Object b) {
                Object x = ((Vector) a).elementAt(columna);
                Object y = ((Vector) b).elementAt(columna);
                int r;
                // Tests run in this order: icon keys first, then nulls, which sort before values,
                // then natural order for two values of the same Comparable class, and otherwise
                // their text. An Integer and a String therefore compare as strings.
                if (x instanceof ComparableIcon && y instanceof ComparableIcon)
                    r = ((ComparableIcon) x).compareTo(y);
                else if (x == null || y == null)
                    r = x == null ? (y == null ? 0 : -1) : 1;
                else if (x instanceof Comparable && x.getClass() == y.getClass())
                    r = ((Comparable) x).compareTo(y);
                else
                    r = x.toString().compareTo(y.toString());
                return sentido < 0 ? -r : r;
            }
        });
        sortedColumnIndex = columna;
        currentSorting = sentido < 0 ? -1 : 1;
        // The rows have moved under the selection, so it is cleared rather than left pointing at
        // different data.
        clearSelection();
        modelo.fireTableDataChanged();
        getTableHeader().repaint();
    }

    /**
     * Sets each column to the width of its widest cell or header plus margen on each side.
     */
    public void packColumns(int margen) {
        for (int c = 0; c < getColumnCount(); c++) {
            TableColumn columna = getColumnModel().getColumn(c);
            TableCellRenderer render = columna.getHeaderRenderer() != null ? columna.getHeaderRenderer()
                    : getTableHeader().getDefaultRenderer();
            Component comp = render.getTableCellRendererComponent(this, columna.getHeaderValue(), false, false, 0, c);
            // Starts from the header's width, then widens to fit each row's rendered cell.
            int ancho = comp.getPreferredSize().width;
            for (int f = 0; f < getRowCount(); f++) {
                comp = prepareRenderer(getCellRenderer(f, c), f, c);
                ancho = Math.max(ancho, comp.getPreferredSize().width);
            }
            columna.setPreferredWidth(ancho + 2 * margen);
        }
    }

    /**
     * Icon of a cell that sorts by its key.
     */
    public static class ComparableIcon extends ImageIcon implements Comparable {
        private Comparable key;

        public ComparableIcon(Image imagen, Comparable key) {
            super(imagen);
            this.key = key;
        }

        public int compareTo(Object otro) {
            // Both cells must be ComparableIcons; their keys, not their images, decide the order.
            return key.compareTo(((ComparableIcon) otro).key);
        }
    }
}
