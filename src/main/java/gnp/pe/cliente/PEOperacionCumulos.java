/*
 * Menu operation that opens a PEVentanaCumulos as its main window, created in each constructor.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionCumulos extends AqOperacion
{

  public PEOperacionCumulos()
  {
    this.setVentanaPrincipal(new PEVentanaCumulos());
  }

  public PEOperacionCumulos(String strDescripcion,
                            String strIcono)
  {
    super(strDescripcion, strIcono);
    // The icon is passed to both the superclass and the window.
    this.setVentanaPrincipal(new PEVentanaCumulos(strIcono));
  }
}
