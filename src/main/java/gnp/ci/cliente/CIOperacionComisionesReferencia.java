/*
 * Opens the reference-commissions window and installs it as the main window. The descriptive
 * constructor also hands its icon name to the window, while the no-argument one uses the window's
 * default constructor.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CIOperacionComisionesReferencia extends AqOperacion {

  public CIOperacionComisionesReferencia() {
    CIVentanaComisionesRefer ventana1 = new CIVentanaComisionesRefer();
    ventana1.abrir();
    setVentanaPrincipal(ventana1);
  }

  public CIOperacionComisionesReferencia(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CIVentanaComisionesRefer ventana1 = new CIVentanaComisionesRefer(strIcono);
    ventana1.abrir();
    setVentanaPrincipal(ventana1);

  }

}
