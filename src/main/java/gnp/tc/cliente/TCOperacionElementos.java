package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Clase que hereda de AqOperacion<br>
 * Propone una ventana para mostrar el criterio de busqueda y elementos de
 * negocios<br>
 *
 * @see AqOperacion
 */
public class TCOperacionElementos
    extends AqOperacion
{

  /**
   * Constructor de la operacion<br>
   * Instancia la ventana VentanaElementosTFlexibles y asigna modo de operacion
   * 'M' a la ventana.
   *
   * @see TCVentanaElementosTFlexibles
   */
  public TCOperacionElementos()
  {
    // No criterion is given, so unlike the other flexible-table operations the window is not tied
    // to a table code here.
    TCVentanaElementosTFlexibles lTCVentanaElementosTFlexibles =
        new TCVentanaElementosTFlexibles();

    lTCVentanaElementosTFlexibles.setModoOperacion('M');
    // Only the mode 'M' is set before the window becomes principal.
    setVentanaPrincipal(lTCVentanaElementosTFlexibles);
  }
}
