/*
 * Makes a policy search window by intermediary the operation's main window. The no-argument
 * constructor builds that window with the value false. The other constructor uses the window's
 * no-argument constructor after passing its description and icon to the parent.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * <p>Descripcion: Clase CIOperacionTraspasoSegmentos</p>
 */

public class CIOperacionTraspasoSegmentos  extends AqOperacion
{
  public CIOperacionTraspasoSegmentos()
  {
    CIVentanaBusquedaPolizasIntermediario ventanaBusquedaPolizas = new CIVentanaBusquedaPolizasIntermediario(false);
    this.setVentanaPrincipal(ventanaBusquedaPolizas);
  }

  public CIOperacionTraspasoSegmentos(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);

    CIVentanaBusquedaPolizasIntermediario ventanaBusquedaPolizas = new CIVentanaBusquedaPolizasIntermediario();
    this.setVentanaPrincipal(ventanaBusquedaPolizas);
  }
}
