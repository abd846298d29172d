/*
 * Draws the cells of a JTable using settings stored per cell in four matrices indexed by row and
 * column: a custom render component, a background, a foreground and a horizontal alignment. The
 * set methods create or enlarge those matrices, sized from the AqTabla passed in, and take -998 in
 * row or column to mean every row or every column. On each paint, getTableCellRendererComponent
 * reads the matrices and returns the stored custom component if there is one. Otherwise it sets
 * this one shared label's font, alignment, colors, border and value. Every method except setBorder
 * wraps its work in a try that prints any exception and carries on.
 */
package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.SystemColor;
import java.text.DateFormat;
import java.util.GregorianCalendar;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/*
*   En los metodos set*, el valor -998 en fila o columna indica todas las filas o todas las columnas
*/
public class AqTablaCellRender extends DefaultTableCellRenderer {
    /**
     * Custom components per cell; a null entry means this renderer draws the cell itself. Whether
     * the matrix exists at all also matters: once it is non-null, plain cells use the table font
     * instead of SansSerif 11, and cells with no alignment default to LEFT instead of CENTER.
     */
    private AqTablaInterfaceRenderEditor[][] matrizRender = null;
    /**
     * Background per cell, used only for editable cells that are neither selected nor focused;
     * null entries fall back to the table background. The matrix stays null until the first
     * setCeldaBackground call.
     */
    private Color[][] matrizColores = null;
    /**
     * SwingConstants alignment per cell. Unlike the color matrices it has no "unset" marker: a
     * fresh int entry is 0, which equals SwingConstants.CENTER, so every allocated cell has some
     * alignment.
     */
    private int[][] matrizAlineacion = null;
    /**
     * Foreground per cell for editable cells; a null entry lets the renderer choose the table,
     * selection or focus foreground depending on the cell state.
     */
    private Color[][] matrizColorForeground = null;
    /**
     * An empty border, set on cells that are not focused or not editable so that a focus border
     * drawn on one cell does not remain on the next cell painted with this shared component.
     */
    private Border raisedBevel = BorderFactory.createEmptyBorder();

    /*
    *   Metodo que devuelve el Background de una Celda
    */
    public Color getCeldaBackground(int fila, int columna, JTable tablaAsociada) {
        // Returns the stored color when both indices are below the matrix bounds and the entry is
        // not null, and the table background otherwise. Only upper bounds are compared. When the
        // matrix is still null or an index is negative, the access throws, and the catch also
        // answers with the table background. Width is read from row 0; the set methods always
        // allocate rectangular arrays. Selection, focus and editability are not considered here,
        // unlike in the render method.
        try {
            if (fila < matrizColores.length && columna < matrizColores[0].length &&
                    matrizColores[fila][columna] != null) {
                return matrizColores[fila][columna];
            } else {
                return tablaAsociada.getBackground();
            }
        } catch (Exception e) {
            System.out.println("Error en getCeldaBackground() de AqTablaCellRender: " + e);
        }
        return tablaAsociada.getBackground();
    }

    /*
    *   Metodo que se encarga de regrasa el componente a manejar
    *   @param tabla - Representa la tabla a la cual se le asignan
    *   los atributos!
    *   @param valor - Es el valor que se asigan o se encuentra en la celda!
    *   @param estaSeleccionado - Indica si la fila esta seleccionada o no, para pinta colores
    *   distintos segun sea el caso!
    *   @param tieneFoco - Indica si la celda tiene el foco!
    *   @param fila - Numero de la fila donde dibujara el componente!
    *   @param columna - Numero de la columna donde dibujara el componente!
    */
    @Override
    public Component getTableCellRendererComponent(JTable tabla, Object valor, boolean estaSeleccionado,
                                                   boolean tieneFoco, int fila, int columna) {
        // Swing uses one renderer component to stamp every cell, so each path below sets font,
        // alignment, colors, border and value again. Anything left unset would carry over from the
        // cell painted before.
        try {
            //*******   Verificar si existe un render definido
            if (matrizRender != null && fila < matrizRender.length &&
                    columna < matrizRender[0].length && matrizRender[fila][columna] != null) {
                // A custom component takes over the cell completely: it gets the value and is
                // returned at once, so this class applies no font, alignment, colors or border to
                // it. That is why setCeldaBackground pushes the color straight onto such a
                // component. The stored object has to be a Component for the cast below.
                matrizRender[fila][columna].setValorEditor(valor);
                //  El valor de Retorno sera el propio render de la celda!
                return (Component) matrizRender[fila][columna];
            }
            //*******   Colocando la Fuente de uan celda!
            if (matrizRender == null) {
                // Plain SansSerif at 11 points is used only while setRender has never created
                // matrizRender; after that, every plain cell takes the table's font.
                Font fuente = new Font("SansSerif", 0, 11);
                this.setFont(fuente);
            } else {
                this.setFont(tabla.getFont());
            }
            //******    Colocando las alineaciones de las celdas!
            if (this.matrizAlineacion == null || fila >= this.matrizAlineacion.length ||
                    columna >= this.matrizAlineacion[0].length) {
                // No alignment is stored for this cell, so the default depends on matrizRender
                // alone. A renderer with no set calls centers every cell; after one setRender
                // call, cells outside matrizAlineacion become left-aligned even though their own
                // render entry is null.
                if (matrizRender == null) {
                    this.setHorizontalAlignment(SwingConstants.CENTER);
                } else {
                    this.setHorizontalAlignment(SwingConstants.LEFT);
                }
            } else {
                // The stored value is used even when it is 0, which paints as CENTER. Rows or
                // columns added when the matrix grows get that value.
                this.setHorizontalAlignment(this.matrizAlineacion[fila][columna]);
            }

            //*******   Cpndiciones para coloear celdas
            if (tabla.isCellEditable(fila, columna)) {
                // In a selected cell a per-cell foreground still applies, but the background
                // becomes the table's selection background. A custom background is therefore
                // hidden while the row is selected, and the focus block below may replace it
                // again.
                if (estaSeleccionado) {
                    //****      Para el texto de la celda!
                    if (this.matrizColorForeground != null &&
                            this.matrizColorForeground.length > fila &&
                            this.matrizColorForeground[0].length > columna &&
                            this.matrizColorForeground[fila][columna] != null) {
                        super.setForeground(this.matrizColorForeground[fila][columna]);
                    } else {
                        super.setForeground(tabla.getSelectionForeground());
                    }
                    super.setBackground(tabla.getSelectionBackground());
                } else {
                    //****      Para el texto de la celda!
                    if (this.matrizColorForeground != null &&
                            this.matrizColorForeground.length > fila &&
                            this.matrizColorForeground[0].length > columna &&
                            this.matrizColorForeground[fila][columna] != null) {
                        super.setForeground(this.matrizColorForeground[fila][columna]);
                    } else {
                        super.setForeground(tabla.getForeground());
                    }
                    // This is the only place where matrizColores changes what is painted:
                    // editable, unselected cells, until the focus block overrides them.
                    if (this.matrizColores != null && this.matrizColores.length > fila &&
                            this.matrizColores[0].length > columna &&
                            this.matrizColores[fila][columna] != null) {
                        super.setBackground(this.matrizColores[fila][columna]);
                    } else {
                        super.setBackground(tabla.getBackground());
                    }
                }

                // Focus is applied last and overrides the colors chosen above. The background
                // always becomes the look-and-feel's focus cell background, while a per-cell
                // foreground still wins over the focus foreground.
                if (tieneFoco) {
                    // The border is looked up in UIManager under Table.focusCellHighlightBorder,
                    // so its look follows the current look-and-feel.
                    setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
                    //*********        Para el texto del registro!, en caso del registro enfocado
                    if (this.matrizColorForeground != null &&
                            this.matrizColorForeground.length > fila &&
                            this.matrizColorForeground[0].length > columna &&
                            this.matrizColorForeground[fila][columna] != null) {
                        super.setForeground(this.matrizColorForeground[fila][columna]);
                    } else {
                        super.setForeground(UIManager.getColor("Table.focusCellForeground"));
                    }
                    //****        Color del registro enfocado!
                    super.setBackground(UIManager.getColor("Table.focusCellBackground"));
                } else {
                    // This resets the border, because the shared component may still carry the
                    // focus border from the last cell drawn.
                    setBorder(raisedBevel);
                }
            } else {
                // Non-editable cells always get the table foreground on the system control color,
                // whether or not they are selected or focused. Their per-cell colors are not used.
                super.setForeground(tabla.getForeground());
                super.setBackground(SystemColor.control);
                setBorder(raisedBevel);
            }

            //*******   Formateando los valores de las celdas
            if (valor != null) {
                // Calendars are turned into text with DateFormat.getInstance(), the default
                // locale's short date and time style. Every other value, null included, goes to
                // setValue unchanged, which DefaultTableCellRenderer shows as its toString text,
                // or empty for null.
                if (valor instanceof java.util.GregorianCalendar) {
                    this.setValue(DateFormat.getInstance().format(((java.util.GregorianCalendar) valor).getTime()));
                } else {
                    this.setValue(valor);
                }
            } else {
                this.setValue(valor);
            }

        } catch (Exception e) {
            // After an exception the shared component is still returned in whatever state it
            // reached, so the cell can show partly updated styling or the previous cell's value.
            System.out.println("Error en getTableCellRendererComponent() de AqTablaCellRendere: " + e);
        }
        return (Component) (this);
    }

    /*
    *   Metodo que establece la alineacion de una celda
    */
    public void setAlineacionCelda(int fila, int columna, int alineacion, AqTabla tablaAsociada) {
        // Stores an alignment for one cell, one row, one column or all cells, creating or
        // enlarging matrizAlineacion as needed. The matrix is only replaced or written once the
        // target entries are computed.
        try {
            // Indices are accepted up to and including the table's row and column counts, which is
            // one past the last valid index; that extra slot lets the matrix grow by one. Anything
            // larger is skipped without a message. -998 is always below a count, so it always
            // passes this check.
            if (fila <= tablaAsociada.getNumRows() && columna <= tablaAsociada.getNumColumns()) {
                int[][] matrizAux = null;
                // First call: the matrix is allocated at the table's current size.
                if (matrizAlineacion == null || matrizAlineacion.length == 0) {
                    matrizAlineacion = new int[tablaAsociada.getNumRows()][tablaAsociada.getNumColumns()];
                    // With -998 for both, every cell gets the alignment directly, so no LEFT fill
                    // is needed in this branch.
                    if (fila == -998) {
                        if (columna == -998) {
                            for (int i = 0; i < matrizAlineacion.length; i++) {
                                for (int j = 0; j < matrizAlineacion[0].length; j++) {
                                    matrizAlineacion[i][j] = alineacion;
                                }
                            }
                        } else {
                            // The matrix is filled with LEFT before the target is written, because
                            // a new int array is all zeros and 0 is SwingConstants.CENTER; without
                            // this, untouched cells would appear centered. The same fill comes
                            // before the row and single-cell cases below.
                            for (int i = 0; i < matrizAlineacion.length; i++) {
                                for (int j = 0; j < matrizAlineacion[0].length; j++) {
                                    matrizAlineacion[i][j] = SwingConstants.LEFT;
                                }
                            }
                            for (int i = 0; i < matrizAlineacion.length; i++) {
                                matrizAlineacion[i][columna] = alineacion;
                            }
                        }
                    } else {
                        if (columna == -998) {
                            for (int i = 0; i < matrizAlineacion.length; i++) {
                                for (int j = 0; j < matrizAlineacion[0].length; j++) {
                                    matrizAlineacion[i][j] = SwingConstants.LEFT;
                                }
                            }
                            for (int j = 0; j < matrizAlineacion[0].length; j++) {
                                matrizAlineacion[fila][j] = alineacion;
                            }
                        } else {
                            for (int i = 0; i < matrizAlineacion.length; i++) {
                                for (int j = 0; j < matrizAlineacion[0].length; j++) {
                                    matrizAlineacion[i][j] = SwingConstants.LEFT;
                                }
                            }
                            matrizAlineacion[fila][columna] = alineacion;
                        }
                    }
                } else {
                    // The row index is at or past the matrix height, so a taller copy with fila +
                    // 1 rows is built. Added rows are left at 0 (CENTER) except for the cells
                    // written below, unlike the LEFT fill used on first allocation.
                    if (matrizAlineacion.length <= fila) {
                        if (matrizAlineacion[0].length > columna) {
                            // The column fits, so the width comes from the table's current column
                            // count. Example: a 3x2 matrix on a table with 3 rows and 2 columns,
                            // with setAlineacionCelda(3, 1, RIGHT), passes the guard (3 <= 3),
                            // reaches this line, creates a 4x2 copy, keeps the old three rows and
                            // sets [3][1] to RIGHT; [3][0] stays 0.
                            matrizAux = new int[fila + 1][tablaAsociada.getNumColumns()];
                            for (int i = 0; i < matrizAlineacion.length; i++) {
                                for (int j = 0; j < matrizAlineacion[0].length; j++) {
                                    matrizAux[i][j] = matrizAlineacion[i][j];
                                }
                            }
                            if (fila == -998) {
                                if (columna == -998) {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        for (int j = 0; j < matrizAux[0].length; j++) {
                                            matrizAux[i][j] = alineacion;
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        matrizAux[i][columna] = alineacion;
                                    }
                                }
                            } else {
                                if (columna == -998) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[fila][j] = alineacion;
                                    }
                                } else {
                                    matrizAux[fila][columna] = alineacion;
                                }
                            }
                            // The field is reassigned only after the copy is complete, so an
                            // exception during copying leaves the previous matrix in use.
                            matrizAlineacion = matrizAux;
                        } else {
                            // Both indices lie outside the matrix, so the copy is sized exactly
                            // fila + 1 rows by columna + 1 columns.
                            matrizAux = new int[fila + 1][columna + 1];
                            for (int i = 0; i < matrizAlineacion.length; i++) {
                                for (int j = 0; j < matrizAlineacion[0].length; j++) {
                                    matrizAux[i][j] = matrizAlineacion[i][j];
                                }
                            }
                            if (fila == -998) {
                                if (columna == -998) {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        for (int j = 0; j < matrizAux[0].length; j++) {
                                            matrizAux[i][j] = alineacion;
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        matrizAux[i][columna] = alineacion;
                                    }
                                }
                            } else {
                                if (columna == -998) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[fila][j] = alineacion;
                                    }
                                } else {
                                    matrizAux[fila][columna] = alineacion;
                                }
                            }
                            matrizAlineacion = matrizAux;
                        }
                    } else if (matrizAlineacion[0].length <= columna) {
                        // Only the column lies outside, so the row count is kept and each row is
                        // widened to columna + 1. New columns in existing rows start at 0 (CENTER)
                        // except where they are written below.
                        matrizAux = new int[matrizAlineacion.length][columna + 1];
                        for (int i = 0; i < matrizAlineacion.length; i++) {
                            for (int j = 0; j < matrizAlineacion[0].length; j++) {
                                matrizAux[i][j] = matrizAlineacion[i][j];
                            }
                        }
                        if (fila == -998) {
                            if (columna == -998) {
                                for (int i = 0; i < matrizAlineacion.length; i++) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[i][j] = alineacion;
                                    }
                                }
                            } else {
                                for (int i = 0; i < matrizAlineacion.length; i++) {
                                    matrizAux[i][columna] = alineacion;
                                }
                            }
                        } else {
                            if (columna == -998) {
                                for (int j = 0; j < matrizAux[0].length; j++) {
                                    matrizAux[fila][j] = alineacion;
                                }
                            } else {
                                matrizAux[fila][columna] = alineacion;
                            }
                        }
                        matrizAlineacion = matrizAux;
                    } else {
                        // Everything fits, so the values are written in place. The -998 loops take
                        // their bounds from the table's current size rather than from the matrix,
                        // so they rely on the matrix being at least as large as the table.
                        if (fila == -998) {
                            if (columna == -998) {
                                for (int i = 0; i < tablaAsociada.getNumRows(); i++) {
                                    for (int j = 0; j < tablaAsociada.getNumColumns(); j++) {
                                        matrizAlineacion[i][j] = alineacion;
                                    }
                                }
                            } else {
                                for (int i = 0; i < tablaAsociada.getNumRows(); i++) {
                                    matrizAlineacion[i][columna] = alineacion;
                                }
                            }
                        } else {
                            if (columna == -998) {
                                for (int j = 0; j < tablaAsociada.getNumColumns(); j++) {
                                    matrizAlineacion[fila][j] = alineacion;
                                }
                            } else {
                                matrizAlineacion[fila][columna] = alineacion;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Error en setAlineacionCelda() de AqTablaCellRender: " + e);
        }
    }

    /*
    *   Metodo que se utiliza para asignar el background a una celda
    */
    public void setCeldaBackground(int fila, int columna, Color colorCelda, AqTabla tablaAsociada) {
        // Follows the same growth and -998 rules as setAlineacionCelda, applied to matrizColores,
        // with two differences. A new matrix is left full of nulls, so unset cells show the table
        // background. The color is also pushed onto a custom component stored at that cell.
        // Passing null for colorCelda returns targeted cells to the table background.
        try {
            if (fila <= tablaAsociada.getNumRows() && columna <= tablaAsociada.getNumColumns()) {
                Color[][] matrizAux = null;
                // An existing matrix either grows taller, grows wider or is written in place. A
                // null or empty matrix is handled in the final else.
                if (matrizColores != null && matrizColores.length > 0) {
                    if (matrizColores.length <= fila) {
                        if (matrizColores[0].length > columna) {
                            // New rows hold null, so apart from the cells written below they keep
                            // showing the table background.
                            matrizAux = new Color[fila + 1][tablaAsociada.getNumColumns()];
                            for (int i = 0; i < matrizColores.length; i++) {
                                for (int j = 0; j < matrizColores[0].length; j++) {
                                    matrizAux[i][j] = matrizColores[i][j];
                                }
                            }
                            if (fila == -998) {
                                if (columna == -998) {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        for (int j = 0; j < matrizAux[0].length; j++) {
                                            matrizAux[i][j] = colorCelda;
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        matrizAux[i][columna] = colorCelda;
                                    }
                                }
                            } else {
                                if (columna == -998) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[fila][j] = colorCelda;
                                    }
                                } else {
                                    matrizAux[fila][columna] = colorCelda;
                                }
                            }
                            matrizColores = matrizAux;
                        } else {
                            // Example: on a 2x3 table with a 2x2 matrix, setCeldaBackground(2, 3,
                            // RED) passes the guard (2 <= 2, 3 <= 3), finds both indices out of
                            // range and builds a 3x4 copy in which only [2][3] is RED.
                            matrizAux = new Color[fila + 1][columna + 1];
                            for (int i = 0; i < matrizColores.length; i++) {
                                for (int j = 0; j < matrizColores[0].length; j++) {
                                    matrizAux[i][j] = matrizColores[i][j];
                                }
                            }
                            if (fila == -998) {
                                if (columna == -998) {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        for (int j = 0; j < matrizAux[0].length; j++) {
                                            matrizAux[i][j] = colorCelda;
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        matrizAux[i][columna] = colorCelda;
                                    }
                                }
                            } else {
                                if (columna == -998) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[fila][j] = colorCelda;
                                    }
                                } else {
                                    matrizAux[fila][columna] = colorCelda;
                                }
                            }
                            matrizColores = matrizAux;
                        }
                    } else if (matrizColores[0].length <= columna) {
                        // Only the column is out of range, so the row count is kept and the width
                        // becomes columna + 1; the new entries are null.
                        matrizAux = new Color[matrizColores.length][columna + 1];
                        for (int i = 0; i < matrizColores.length; i++) {
                            for (int j = 0; j < matrizColores[0].length; j++) {
                                matrizAux[i][j] = matrizColores[i][j];
                            }
                        }
                        if (fila == -998) {
                            if (columna == -998) {
                                for (int i = 0; i < matrizColores.length; i++) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[i][j] = colorCelda;
                                    }
                                }
                            } else {
                                for (int i = 0; i < matrizColores.length; i++) {
                                    matrizAux[i][columna] = colorCelda;
                                }
                            }
                        } else {
                            if (columna == -998) {
                                for (int j = 0; j < matrizAux[0].length; j++) {
                                    matrizAux[fila][j] = colorCelda;
                                }
                            } else {
                                matrizAux[fila][columna] = colorCelda;
                            }
                        }
                        matrizColores = matrizAux;
                    } else {
                        // The indices fit, so values are written in place; the -998 loops take
                        // their bounds from the table, as in setAlineacionCelda.
                        if (fila == -998) {
                            if (columna == -998) {
                                for (int i = 0; i < tablaAsociada.getNumRows(); i++) {
                                    for (int j = 0; j < tablaAsociada.getNumColumns(); j++) {
                                        matrizColores[i][j] = colorCelda;
                                    }
                                }
                            } else {
                                for (int i = 0; i < tablaAsociada.getNumRows(); i++) {
                                    matrizColores[i][columna] = colorCelda;
                                }
                            }
                        } else {
                            if (columna == -998) {
                                for (int j = 0; j < tablaAsociada.getNumColumns(); j++) {
                                    matrizColores[fila][j] = colorCelda;
                                }
                            } else {
                                matrizColores[fila][columna] = colorCelda;
                            }
                        }
                    }
                } else {
                    // The first call allocates at the table's size with every entry null; only the
                    // targeted cells receive colorCelda.
                    matrizColores = new Color[tablaAsociada.getNumRows()][tablaAsociada.getNumColumns()];
                    if (fila == -998) {
                        if (columna == -998) {
                            for (int i = 0; i < matrizColores.length; i++) {
                                for (int j = 0; j < matrizColores[0].length; j++) {
                                    matrizColores[i][j] = colorCelda;
                                }
                            }
                        } else {
                            for (int i = 0; i < matrizColores.length; i++) {
                                matrizColores[i][columna] = colorCelda;
                            }
                        }
                    } else {
                        if (columna == -998) {
                            for (int j = 0; j < matrizColores[0].length; j++) {
                                matrizColores[fila][j] = colorCelda;
                            }
                        } else {
                            matrizColores[fila][columna] = colorCelda;
                        }
                    }
                }
                // When painted, a custom component at this cell bypasses matrizColores, so the
                // color is set on the component here instead. Foreground and alignment have no
                // matching step.
                if (this.matrizRender != null && fila < this.matrizRender.length &&
                        columna < this.matrizRender[0].length && this.matrizRender[fila][columna] != null) {
                    ((Component) this.matrizRender[fila][columna]).setBackground(colorCelda);
                }
            }
        } catch (Exception e) {
            System.out.println("Error en setCeldaBackground() de AqTablaCellRender: " + e);
        }
    }

    /*
    *   Metodo que se utiliza para asignar el foreground a una celda
    */
    public void setCeldaForeground(int fila, int columna, Color colorCelda, AqTabla tablaAsociada) {
        // Mirrors setCeldaBackground for matrizColorForeground, with the same guard, growth paths
        // and -998 handling, but it does not touch any custom component. A stored null lets the
        // render method pick the table, selection or focus foreground according to the cell's
        // state.
        try {
            if (fila <= tablaAsociada.getNumRows() && columna <= tablaAsociada.getNumColumns()) {
                Color[][] matrizAux = null;
                // Existing matrix: grow taller, grow wider, or write in place.
                if (matrizColorForeground != null && matrizColorForeground.length > 0) {
                    if (matrizColorForeground.length <= fila) {
                        if (matrizColorForeground[0].length > columna) {
                            // Extra rows reuse the table's column count; entries not written below
                            // stay null and keep the default foreground.
                            matrizAux = new Color[fila + 1][tablaAsociada.getNumColumns()];
                            for (int i = 0; i < matrizColorForeground.length; i++) {
                                for (int j = 0; j < matrizColorForeground[0].length; j++) {
                                    matrizAux[i][j] = matrizColorForeground[i][j];
                                }
                            }
                            if (fila == -998) {
                                if (columna == -998) {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        for (int j = 0; j < matrizAux[0].length; j++) {
                                            matrizAux[i][j] = colorCelda;
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        matrizAux[i][columna] = colorCelda;
                                    }
                                }
                            } else {
                                if (columna == -998) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[fila][j] = colorCelda;
                                    }
                                } else {
                                    matrizAux[fila][columna] = colorCelda;
                                }
                            }
                            this.matrizColorForeground = matrizAux;
                        } else {
                            // Both indices lie past the matrix, so the copy is fila + 1 by columna
                            // + 1.
                            matrizAux = new Color[fila + 1][columna + 1];
                            for (int i = 0; i < matrizColorForeground.length; i++) {
                                for (int j = 0; j < matrizColorForeground[0].length; j++) {
                                    matrizAux[i][j] = matrizColorForeground[i][j];
                                }
                            }
                            if (fila == -998) {
                                if (columna == -998) {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        for (int j = 0; j < matrizAux[0].length; j++) {
                                            matrizAux[i][j] = colorCelda;
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        matrizAux[i][columna] = colorCelda;
                                    }
                                }
                            } else {
                                if (columna == -998) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[fila][j] = colorCelda;
                                    }
                                } else {
                                    matrizAux[fila][columna] = colorCelda;
                                }
                            }
                            matrizColorForeground = matrizAux;
                        }
                    } else if (matrizColorForeground[0].length <= columna) {
                        // Widening keeps the row count; added columns are null.
                        matrizAux = new Color[matrizColorForeground.length][columna + 1];
                        for (int i = 0; i < matrizColorForeground.length; i++) {
                            for (int j = 0; j < matrizColorForeground[0].length; j++) {
                                matrizAux[i][j] = matrizColorForeground[i][j];
                            }
                        }
                        if (fila == -998) {
                            if (columna == -998) {
                                for (int i = 0; i < matrizColorForeground.length; i++) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[i][j] = colorCelda;
                                    }
                                }
                            } else {
                                for (int i = 0; i < matrizColorForeground.length; i++) {
                                    matrizAux[i][columna] = colorCelda;
                                }
                            }
                        } else {
                            if (columna == -998) {
                                for (int j = 0; j < matrizAux[0].length; j++) {
                                    matrizAux[fila][j] = colorCelda;
                                }
                            } else {
                                matrizAux[fila][columna] = colorCelda;
                            }
                        }
                        matrizColorForeground = matrizAux;
                    } else {
                        // In-place write with loop bounds taken from the table's size.
                        if (fila == -998) {
                            if (columna == -998) {
                                for (int i = 0; i < tablaAsociada.getNumRows(); i++) {
                                    for (int j = 0; j < tablaAsociada.getNumColumns(); j++) {
                                        matrizColorForeground[i][j] = colorCelda;
                                    }
                                }
                            } else {
                                for (int i = 0; i < tablaAsociada.getNumRows(); i++) {
                                    matrizColorForeground[i][columna] = colorCelda;
                                }
                            }
                        } else {
                            if (columna == -998) {
                                for (int j = 0; j < tablaAsociada.getNumColumns(); j++) {
                                    matrizColorForeground[fila][j] = colorCelda;
                                }
                            } else {
                                matrizColorForeground[fila][columna] = colorCelda;
                            }
                        }
                    }
                } else {
                    // The first allocation uses the table's size; only the cells named by fila and
                    // columna are filled.
                    matrizColorForeground = new Color[tablaAsociada.getNumRows()][tablaAsociada.getNumColumns()];
                    if (fila == -998) {
                        if (columna == -998) {
                            for (int i = 0; i < matrizColorForeground.length; i++) {
                                for (int j = 0; j < matrizColorForeground[0].length; j++) {
                                    matrizColorForeground[i][j] = colorCelda;
                                }
                            }
                        } else {
                            for (int i = 0; i < matrizColorForeground.length; i++) {
                                matrizColorForeground[i][columna] = colorCelda;
                            }
                        }
                    } else {
                        if (columna == -998) {
                            for (int j = 0; j < matrizColorForeground[0].length; j++) {
                                matrizColorForeground[fila][j] = colorCelda;
                            }
                        } else {
                            matrizColorForeground[fila][columna] = colorCelda;
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Error en setCeldaForeground() de AqTablaCellRender: " + e);
        }
    }

    /*
    *   Metodo que se encarga de setear el renderizador de la celda Actual
    */
    public void setRender(int fila, int columna, AqTablaInterfaceRenderEditor render, AqTabla tablaAsociada) {
        // Stores a custom component for cells, using the same guard, growth paths and -998
        // handling as the other set methods. The first successful call also changes defaults for
        // every plain cell: their font becomes the table's, and unset alignment becomes LEFT.
        try {
            if (fila <= tablaAsociada.getNumRows() && columna <= tablaAsociada.getNumColumns()) {
                AqTablaInterfaceRenderEditor[][] matrizAux = null;
                // Unlike the color setters, only null is checked here before going into the growth
                // branches.
                if (matrizRender != null) {
                    if (matrizRender.length <= fila) {
                        if (matrizRender[0].length > columna) {
                            // Extra rows take the table's column count; entries not written below
                            // stay null, so those cells keep being drawn by this renderer.
                            matrizAux = new AqTablaInterfaceRenderEditor[fila + 1][tablaAsociada.getNumColumns()];
                            for (int i = 0; i < matrizRender.length; i++) {
                                for (int j = 0; j < matrizRender[0].length; j++) {
                                    matrizAux[i][j] = matrizRender[i][j];
                                }
                            }
                            if (fila == -998) {
                                if (columna == -998) {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        for (int j = 0; j < matrizAux[0].length; j++) {
                                            matrizAux[i][j] = render;
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        matrizAux[i][columna] = render;
                                    }
                                }
                            } else {
                                if (columna == -998) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[fila][j] = render;
                                    }
                                } else {
                                    matrizAux[fila][columna] = render;
                                }
                            }
                            matrizRender = matrizAux;
                        } else {
                            // Both indices lie past the matrix, so the copy is sized to fila + 1
                            // by columna + 1.
                            matrizAux = new AqTablaInterfaceRenderEditor[fila + 1][columna + 1];
                            for (int i = 0; i < matrizRender.length; i++) {
                                for (int j = 0; j < matrizRender[0].length; j++) {
                                    matrizAux[i][j] = matrizRender[i][j];
                                }
                            }
                            if (fila == -998) {
                                if (columna == -998) {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        for (int j = 0; j < matrizAux[0].length; j++) {
                                            matrizAux[i][j] = render;
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < matrizAux.length; i++) {
                                        matrizAux[i][columna] = render;
                                    }
                                }
                            } else {
                                if (columna == -998) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[fila][j] = render;
                                    }
                                } else {
                                    matrizAux[fila][columna] = render;
                                }
                            }
                            matrizRender = matrizAux;
                        }
                    } else if (matrizRender[0].length <= columna) {
                        // Only the column is out of range: existing rows are copied into arrays
                        // columna + 1 wide.
                        matrizAux = new AqTablaInterfaceRenderEditor[matrizRender.length][columna + 1];
                        for (int i = 0; i < matrizRender.length; i++) {
                            for (int j = 0; j < matrizRender[0].length; j++) {
                                matrizAux[i][j] = matrizRender[i][j];
                            }
                        }
                        if (fila == -998) {
                            if (columna == -998) {
                                for (int i = 0; i < matrizRender.length; i++) {
                                    for (int j = 0; j < matrizAux[0].length; j++) {
                                        matrizAux[i][j] = render;
                                    }
                                }
                            } else {
                                for (int i = 0; i < matrizRender.length; i++) {
                                    matrizAux[i][columna] = render;
                                }
                            }
                        } else {
                            if (columna == -998) {
                                for (int j = 0; j < matrizAux[0].length; j++) {
                                    matrizAux[fila][j] = render;
                                }
                            } else {
                                matrizAux[fila][columna] = render;
                            }
                        }
                        matrizRender = matrizAux;
                    } else {
                        // The matrix already covers the indices, so entries are written in place,
                        // with -998 loops bounded by the table's size.
                        if (fila == -998) {
                            if (columna == -998) {
                                for (int i = 0; i < tablaAsociada.getNumRows(); i++) {
                                    for (int j = 0; j < tablaAsociada.getNumColumns(); j++) {
                                        matrizRender[i][j] = render;
                                    }
                                }
                            } else {
                                for (int i = 0; i < tablaAsociada.getNumRows(); i++) {
                                    matrizRender[i][columna] = render;
                                }
                            }
                        } else {
                            if (columna == -998) {
                                for (int j = 0; j < tablaAsociada.getNumColumns(); j++) {
                                    matrizRender[fila][j] = render;
                                }
                            } else {
                                matrizRender[fila][columna] = render;
                            }
                        }
                    }
                } else {
                    // New entries are null, so cells without a render still use this renderer.
                    // With -998 the same object is stored in every targeted cell; the render
                    // method gives it each cell's value through setValorEditor just before
                    // returning it.
                    matrizRender = new AqTablaInterfaceRenderEditor[tablaAsociada.getNumRows()][tablaAsociada.getNumColumns()];
                    if (fila == -998) {
                        if (columna == -998) {
                            for (int i = 0; i < matrizRender.length; i++) {
                                for (int j = 0; j < matrizRender[0].length; j++) {
                                    matrizRender[i][j] = render;
                                }
                            }
                        } else {
                            for (int i = 0; i < matrizRender.length; i++) {
                                matrizRender[i][columna] = render;
                            }
                        }
                    } else {
                        if (columna == -998) {
                            for (int j = 0; j < matrizRender[0].length; j++) {
                                matrizRender[fila][j] = render;
                            }
                        } else {
                            matrizRender[fila][columna] = render;
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Error en setRender() de AqTablaCellRender: " + e);
        }
    }

    /**
     * Only forwards to the inherited setBorder. The render method calls it on every cell it draws
     * itself, switching between the focus border and the empty one.
     */
    @Override
    public void setBorder(Border border) {
        super.setBorder(border);
    }
}
