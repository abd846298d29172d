/*
 * Menu operation that reuses RBVentanaLiquidComisiones with setAnulacion(true) and installs it as
 * the main window; the two-argument constructor also passes strIcono to the window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionAnulacionComisiones extends AqOperacion{
  public RBOperacionAnulacionComisiones() {
    super();
    RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones();
    ventana.setAnulacion(true);
    setVentanaPrincipal(ventana);
  }

  public RBOperacionAnulacionComisiones(String strDescripcion
                         , String strIcono) {
    super(strDescripcion, strIcono);
    RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones(strIcono);
    ventana.setAnulacion(true);
    setVentanaPrincipal(ventana);
  }
}



// Fin de la clase RBOperacionAnulacionComisiones
