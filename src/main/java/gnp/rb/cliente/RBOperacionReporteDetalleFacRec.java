package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Description: Operacion que abre la ventana de reporte de detalle de facturas y recibos<br>
 * @see AqOperacion, RBVentanaRepDetFacRec
 *
 */
public class RBOperacionReporteDetalleFacRec extends AqOperacion {

	/**
	 * Constructor principal .
	 */
	public RBOperacionReporteDetalleFacRec(){
		super();
		// The window is always set as the main window; a failure while building it propagates out
		// of the constructor.
		RBVentanaRepDetFacRec ventana = new RBVentanaRepDetFacRec();
		setVentanaPrincipal(ventana);
	}
	
	public RBOperacionReporteDetalleFacRec(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		// The icon is passed both to the operation and to its window.
		RBVentanaRepDetFacRec ventana = new RBVentanaRepDetFacRec(strIcono);
		setVentanaPrincipal(ventana);
	}

}
