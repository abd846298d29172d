package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/*
 * CFOperacionMttoErroresFIVA: Operaci&oacute;n de Mantenimiento de Errores FIVA
 */
public class CFOperacionMttoErroresFIVA extends AqOperacion {

  /**
   * Crea una operaci&oacute;n.
   *
   */
  public CFOperacionMttoErroresFIVA() {
    // The errors window is opened before it becomes the main window of the operation.
    CFVentanaListaErroresFIVA ventanaErroresFIVA = new CFVentanaListaErroresFIVA();
    ventanaErroresFIVA.abrir();

    setVentanaPrincipal(ventanaErroresFIVA);
  }

  /**
   * Crea una operaci&oacute;n.
   *
   * @param strDescripcion        descripcion de la operaci&oacute;n.
   * @param strIcono              nombre del icono de la operaci&oacute;n.
   */
  public CFOperacionMttoErroresFIVA(String strDescripcion, String strIcono) {
    // The window receives neither description nor icon; both stay with the parent operation.
    super(strDescripcion, strIcono);
    CFVentanaListaErroresFIVA ventanaErroresFIVA = new CFVentanaListaErroresFIVA();
    ventanaErroresFIVA.abrir();
    setVentanaPrincipal(ventanaErroresFIVA);
  }
}
