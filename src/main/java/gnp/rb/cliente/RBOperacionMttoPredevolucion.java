/*
 * Configures a work search window with work type "PD", mode 'M' and a fixed title, and makes it
 * this operation's principal window. The second constructor also gives the icon to the window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionMttoPredevolucion extends AqOperacion {
	
	/**
	 * This title is given to the window through setDsTitulo in both constructors.
	 */
	private final String dsOperac = "Mantenimiento de predevoluciones";
	
	public RBOperacionMttoPredevolucion() {
		try {
			RBVentanaBusquedaTrabajo ventana = new RBVentanaBusquedaTrabajo();
			ventana.setModoOperacion('M');
			// The work type code is what separates this operation from RBOperacionMttoPreliq,
			// which uses "PR" with the same window class.
			ventana.setTipoTrabajo("PD");
			ventana.setDsTitulo(this.dsOperac);
			this.setVentanaPrincipal(ventana);
		} catch(Throwable e) {
			System.out.println("RBOperacionMttoPredevolucion : " + e);
		}
	}
	
	public RBOperacionMttoPredevolucion(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		try {
			RBVentanaBusquedaTrabajo ventana = new RBVentanaBusquedaTrabajo(strIcono);
			ventana.setModoOperacion('M');
			ventana.setTipoTrabajo("PD");
			ventana.setDsTitulo(this.dsOperac);
			this.setVentanaPrincipal(ventana);
		} catch(Throwable e) {
			System.out.println("RBOperacionMttoPredevolucion : " + e);
		}
	}
}
