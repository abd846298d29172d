package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Crea una operación genérica para llamar a la ventana
 * Liquidación de Recibos.
 * Extiende de AqOperacion.
 */
public class RBOperacionLiquidacionRecibos extends AqOperacion {

/**
 * Constructor de Operacion
 */
public RBOperacionLiquidacionRecibos() {
	super();
	// The receipt settlement window is registered with no extra configuration.
	setVentanaPrincipal(new RBVentanaLiquidacion());
} // create


/**
 * Constructor de Operacion
 */
public RBOperacionLiquidacionRecibos(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);
	// The icon given to the operation is also given to the window.
	setVentanaPrincipal(new RBVentanaLiquidacion(strIcono));
} // create

} //Fin de la clase
