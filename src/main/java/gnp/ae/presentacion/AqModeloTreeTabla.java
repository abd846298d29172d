/*
 * Holds one row of a tree table. The constructor fixes the node, its data array, its visibility
 * and its parent node; the row index, color and font are set later through setters. Each accessor
 * reads or writes its field directly, and the data array is stored and returned as given.
 */
package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Font;

public class AqModeloTreeTabla implements AqInterfazDatosTreeTabla {

    private AqTreeNodo nodo = null;
    private Object[] datos = null;
    private boolean visible = false;
    private AqTreeNodo nodoPadre = null;
    /**
     * Stays 0 until setFila is called; color and font likewise stay null until their setters are
     * called.
     */
    private int fila;
    private Color color;
    private Font fuente;

public AqModeloTreeTabla(AqTreeNodo nodo, Object[] datos, boolean visible, AqTreeNodo padre) {
    this.nodo = nodo;
    this.datos = datos;
    this.visible = visible;
    this.nodoPadre = padre;
}
public Color getColor() {
    return color;
}
@Override
public Object[] getDatos() {
    return datos;
}
public int getFila() {
    return fila;
}
public Font getFuente() {
    return fuente;
}
@Override
public AqTreeNodo getNodo() {
    return nodo;
}
public AqTreeNodo getNodoPadre() {
    return nodoPadre;
}
public boolean isVisible() {
    return visible;
}
public void setColor(Color newColor) {
    color = newColor;
}
@Override
public void setDatos(Object[] newDatos) {
    datos = newDatos;
}
public void setFila(int newFila) {
    fila = newFila;
}
public void setFuente(Font newFuente) {
    fuente = newFuente;
}
@Override
public void setNodo(AqTreeNodo newNodo) {
    nodo = newNodo;
}
public void setNodoPadre(AqTreeNodo newNodoPadre) {
    nodoPadre = newNodoPadre;
}
public void setVisible(boolean newVisible) {
    visible = newVisible;
}
}
