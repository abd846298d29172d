/*
 * Sets a new RBVentanaReporteCargasMasivas as this operation's main window. If building the window
 * fails, the error is only printed and no window is set.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Description: Clase principal para el manejo del Reporte de Cargas Masivas
 *  
 *
 */

public class RBOperacionReporteCargasMasivas extends AqOperacion {

	private final String dsOperac = "Reporte de Cargas Masivas";
	
	public RBOperacionReporteCargasMasivas() { 
		super();
		// Throwable is caught, so even Errors raised while building the window stop here instead
		// of reaching the caller.
		try{
			RBVentanaReporteCargasMasivas ventana = new RBVentanaReporteCargasMasivas();
			setVentanaPrincipal(ventana);
		}catch(Throwable e){
			System.out.println("RBOperacionReporteCargasMasivas : " + e);
		}
	}
	
	public RBOperacionReporteCargasMasivas(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		try{
			// The icon goes only to the superclass. The window is built without it.
			RBVentanaReporteCargasMasivas  ventana = new RBVentanaReporteCargasMasivas();
			setVentanaPrincipal(ventana);
		}catch(Throwable e){
			System.out.println("RBOperacionReporteCargasMasivas : " + e);
		}
	}

}
