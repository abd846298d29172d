package gnp.si.comun;

import gnp.ae.presentacion.AqVector;

/**
 * Row model for the claims tree. What datosNodo holds depends on the node level described below,
 * so a caller must check its type before casting.
 */
public class SIDatosNodoSiniestros {
  // Clase con la informacion necesaria para rellenar las filas del arbol de siniestros.
  // datosNodo = informacion del nodo, depende del tipo de nodo y sera para los distintos
  //             estados de expandido
  //             colapsado = Uno de estos strings:
  //             AqTreeDefinitivo.NIVEL_POLIZA
  //             AqTreeDefinitivo.NIVEL_SINIESTRO
  //             > = Int con el numero de MCT
  //             >> = Int con el numero de MCR
  // datosFila = Vector con la informacion de la fila, deben ser objetos de clase AqField
  //             teniendo siempre el campo extra 'offset' para indicar en qué nivel está el campo

  private Object datosNodo;
  /**
   * Each element must be an AqField that carries the 'offset' extra, giving its tree level.
   */
  private AqVector datosFila;

  public AqVector getDatosFila() {
    return this.datosFila;
  }

  public Object getDatosNodo() {
    return this.datosNodo;
  }

  public void setDatosFila(AqVector newDatosFila) {
    this.datosFila = newDatosFila;
  }

  public void setDatosNodo(Object newDatosNodo) {
    this.datosNodo = newDatosNodo;
  }
}
