/*
 * Menu operation that installs a new RBVentanaBuscarPolizaBloqueada as its main window, passing
 * the icon through in the two-argument constructor; no mode or other setting is applied.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionBuscarPolizaBloqueada extends AqOperacion{
  public RBOperacionBuscarPolizaBloqueada() {
      super();

      setVentanaPrincipal(new RBVentanaBuscarPolizaBloqueada());
    }

    public RBOperacionBuscarPolizaBloqueada(String strDescripcion
                           , String strIcono) {
      super(strDescripcion, strIcono);

      setVentanaPrincipal(new RBVentanaBuscarPolizaBloqueada(strIcono));
    }
}
