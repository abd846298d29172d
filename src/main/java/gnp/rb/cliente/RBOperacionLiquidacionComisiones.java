package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación genérica para llamar a la ventana
 * Liquidación de comisiones.
 * Extiende de AqOperacion.
 */
public class RBOperacionLiquidacionComisiones extends AqOperacion {

// constructor 
public RBOperacionLiquidacionComisiones() {
  super();
	// No mode is set; the commission settlement window uses its defaults.
	setVentanaPrincipal(new RBVentanaLiquidComisiones());
} // create


public RBOperacionLiquidacionComisiones(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  // Only this form passes the icon on to the window.
  setVentanaPrincipal(new RBVentanaLiquidComisiones(strIcono));
} // create


} //Fin de la clase
