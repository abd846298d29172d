/*
 * Configures a work search window with work type "PR", mode 'M' and a fixed title, and makes it
 * the principal window. Only the second constructor passes the icon into the window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionMttoPreliq extends AqOperacion {
	
	/**
	 * This title is passed to the window through setDsTitulo.
	 */
	private final String dsOperac = "Mantenimiento de preliquidaciones";
	
	public RBOperacionMttoPreliq() {
		try {
			RBVentanaBusquedaTrabajo ventana = new RBVentanaBusquedaTrabajo();
			ventana.setModoOperacion('M');
			// "PR" is shared with RBOperacionMttoPreliquidacionesUDIS, which also sets a UDI type
			// on top of it.
			ventana.setTipoTrabajo("PR");
			ventana.setDsTitulo(this.dsOperac);
			this.setVentanaPrincipal(ventana);
		} catch(Throwable e) {
			System.out.println("RBOperacionMttoRemesas : " + e);
		}
	}
	
	public RBOperacionMttoPreliq(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		try {
			RBVentanaBusquedaTrabajo ventana = new RBVentanaBusquedaTrabajo(strIcono);
			ventana.setModoOperacion('M');
			ventana.setTipoTrabajo("PR");
			ventana.setDsTitulo(this.dsOperac);
			this.setVentanaPrincipal(ventana);
		} catch(Throwable e) {
			System.out.println("RBOperacionMttoRemesas : " + e);
		}
	}
}
