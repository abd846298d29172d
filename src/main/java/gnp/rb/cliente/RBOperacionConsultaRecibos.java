package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación de consulta de recibos.
 * Extiende de AqOperacion
 */
public class RBOperacionConsultaRecibos extends AqOperacion {

	/**
	 * Constructor de Operacion
	 */
	public RBOperacionConsultaRecibos() {
		super();

		// Creamos la ventana y modificamos el MODO DE OPERACION.
		RBVentanaBusquedaRecibo rb = new RBVentanaBusquedaRecibo();
		rb.setModoOperacion('C');
		// The mode is set before the window is handed to the operation, so it is already in query
		// mode when it becomes the main window.
		setVentanaPrincipal(rb);
	} //create

	/**
	 * Constructor de Operacion
	 */
	public RBOperacionConsultaRecibos(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);

		// Creamos la ventana y modificamos el MODO DE OPERACION.
		RBVentanaBusquedaRecibo rb = new RBVentanaBusquedaRecibo(strIcono);
		rb.setModoOperacion('C');
		setVentanaPrincipal(rb);
	} //create

} //class
