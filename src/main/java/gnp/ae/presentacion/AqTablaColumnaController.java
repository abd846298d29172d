/*
 * TableColumn whose header value serves as the column's name and which records a configured width.
 * anchoColumna changes only through the two-argument constructor and setAnchoColumnha, so widths
 * set directly, as AqTabla.setPixelWidth does, leave it unchanged.
 */
package gnp.ae.presentacion;

import javax.swing.table.TableColumn;

/**
 * Column of the framework's tables, with its name and its configured width (0 when none).
 */
public class AqTablaColumnaController extends TableColumn {
    private int anchoColumna = 0;

    public AqTablaColumnaController() {
        super();
    }

    public AqTablaColumnaController(int indiceModelo) {
        super(indiceModelo);
    }

    public AqTablaColumnaController(int indiceModelo, int ancho) {
        super(indiceModelo, ancho);
        anchoColumna = ancho;
    }

    public void setNombreColumna(String nombre) {
        setHeaderValue(nombre);
    }

    public String getNombreColumna() {
        // The cast assumes a String header; any other header value throws ClassCastException.
        return (String) getHeaderValue();
    }

    public void setAnchoColumnha(int ancho) {
        anchoColumna = ancho;
        setPreferredWidth(ancho);
    }

    public int getAnchoColumma() {
        return anchoColumna;
    }
}
