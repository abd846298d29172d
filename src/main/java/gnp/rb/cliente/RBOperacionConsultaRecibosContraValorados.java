package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación de consulta de recibos contravalorados.
 * Extiende de AqOperacion.
 */
public class RBOperacionConsultaRecibosContraValorados extends AqOperacion {

	/**
	 * Constructor de la clase.
	 */
	public RBOperacionConsultaRecibosContraValorados() {
		super();

		// Creamos la ventana y modificamos el MODO DE OPERACION.
		RBVentanaConsultaRecibosContraValorados2 rb = new RBVentanaConsultaRecibosContraValorados2();
		// Query mode 'C' is set before registration, the same order used for the plain receipt
		// search.
		rb.setModoOperacion('C');
		setVentanaPrincipal(rb);
	} 

	/**
	 * Constructor de la clase.
	 */
	public RBOperacionConsultaRecibosContraValorados(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);

		// Creamos la ventana y modificamos el MODO DE OPERACION.
		RBVentanaConsultaRecibosContraValorados2 rb = new RBVentanaConsultaRecibosContraValorados2(strIcono);
		rb.setModoOperacion('C');
		setVentanaPrincipal(rb);
	}

}
