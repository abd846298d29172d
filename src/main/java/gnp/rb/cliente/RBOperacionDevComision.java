package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para devolver comisiones.
 * Extiende de AqOperacion
 */
public class RBOperacionDevComision extends AqOperacion {

// constructor 
public RBOperacionDevComision() {
  super();

  // No mode is set; the window uses its own default.
  setVentanaPrincipal(new RBVentanaDevolucionComision());
} 

// segundo constructor 
public RBOperacionDevComision(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
	// The icon is forwarded to the window only in this form.
	setVentanaPrincipal(new RBVentanaDevolucionComision(strIcono));
} 

}
