/*
 * Keeps a list of windows, each paired with an integer state, and returns integer status codes
 * from its operations. Lookups go through buscarVentana(), which matches entries with
 * AqVentana.iguales() and returns a position. The methods that add, update and delete an entry all
 * reuse that position. The public counter nuVentanas is changed only by addItem() and
 * deleteItem(), and buscarVentana() trusts it to skip the scan, so outside writes to it can hide
 * stored windows.
 */
package gnp.ae.presentacion.ventanaMarco;

import java.util.Enumeration;
import java.util.Vector;

public class AqTablaVentanas {
    /**
     * Count kept beside the vector. It is public, and buscarVentana() returns -1 whenever it is 0.
     */
    public int nuVentanas;
    // Tabla de Ventanas
    // Esta tabla contiene las ventanas activas en la maquina
    public Vector tablaVentanas = new Vector();

    /**
     * Returns 503 without adding anything when an equal window is already present, so each window
     * appears at most once. Otherwise it returns 501.
     */
    public int addItem(AqVentana ventana, int inEstado) {
        int indice = buscarVentana(ventana);

        if (indice != -1) {
            return 503;
        }

        AqItemTablaVentana item = new AqItemTablaVentana(ventana, inEstado);

        tablaVentanas.addElement(item);
        nuVentanas++;
        return 501;
    }

    /**
     * The index is incremented before each comparison, so the first element gives 0.
     */
    private int buscarVentana(AqVentana ventana) {
        int indice = -1;

        if (nuVentanas == 0) {
            return indice;
        }

        Enumeration e = tablaVentanas.elements();
        AqItemTablaVentana itemSiguiente;
        while (e.hasMoreElements()) {
            indice++;
            itemSiguiente = (AqItemTablaVentana) e.nextElement();
            if (itemSiguiente.getVentana().iguales(ventana)) {
                return indice;
            }
        }

        return -1;
    }

    public int deleteItem(AqVentana ventana) {
        int indice = buscarVentana(ventana);

        if (indice == -1) {
            return 502;
        }

        try {
            tablaVentanas.removeElementAt(indice);
            nuVentanas--;
            return 501;
        } catch (ArrayIndexOutOfBoundsException e) {
            return 502;
        }
    }

    /**
     * Returns 502 when the window is missing, so callers cannot tell that case apart from a stored
     * state equal to 502.
     */
    public int getEstado(AqVentana ventana) {
        int indice = buscarVentana(ventana);

        if (indice == -1) {
            return 502;
        }

        AqItemTablaVentana itemVentana = (AqItemTablaVentana) tablaVentanas
                .elementAt(indice);
        return itemVentana.getInEstado();
    }

    public int getNuVentanas() {
        try {
            // Reads the vector size, not nuVentanas.
            return tablaVentanas.size();

        } catch (Exception e) {
            System.out.println("Excepción" + e);
            return -1;
        }
    }

    /**
     * A position outside 0 to size - 1 throws ArrayIndexOutOfBoundsException.
     */
    public AqVentana getVentana(int posicion) {
        return ((AqItemTablaVentana) tablaVentanas.elementAt(posicion))
                .getVentana();
    }

    public int setEstado(AqVentana ventana, int inEstado) {
        int indice = buscarVentana(ventana);
        if (indice == -1) {
            return 502;
        }

        // Replaces the entry at its position with a new item instead of changing the old one, so
        // the order of windows is kept.
        AqItemTablaVentana item = new AqItemTablaVentana(ventana, inEstado);
        tablaVentanas.setElementAt(item, indice);
        return 501;
    }
}
