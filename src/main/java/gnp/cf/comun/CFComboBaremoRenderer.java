package gnp.cf.comun;

import gnp.ae.presentacion.AqSimpleComboBoxRenderer;

/**
 * Renderer de los combos del baremo: pinta cada fila con la fuente de la lista, de modo que las
 * filas rellenadas con espacios se alinean en columnas con una fuente de ancho fijo.
 */
public class CFComboBaremoRenderer extends AqSimpleComboBoxRenderer {
}
