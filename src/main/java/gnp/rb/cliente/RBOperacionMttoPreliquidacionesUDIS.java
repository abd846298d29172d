/*
 * Sets up the same work search window as the preliquidation operation, with work type "PR" and
 * mode 'M', plus UDI type "U1" and its own title, as the principal window. The two constructors
 * match, except that only the second one passes the icon to the window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionMttoPreliquidacionesUDIS extends AqOperacion {
	
	/**
	 * This title is applied to the window through setDsTitulo.
	 */
	private final String dsOperac = "Mantenimiento de preliquidaciones de UDIS";
	
	public RBOperacionMttoPreliquidacionesUDIS() {
		try {
			RBVentanaBusquedaTrabajo ventana = new RBVentanaBusquedaTrabajo();
			ventana.setModoOperacion('M');
			ventana.setTipoTrabajo("PR");
			// The setTipoUDI call is the only setting that sets this operation apart from
			// RBOperacionMttoPreliq.
			ventana.setTipoUDI("U1");
			ventana.setDsTitulo(this.dsOperac);
			this.setVentanaPrincipal(ventana);
		} catch(Throwable e) {
			System.out.println("RBOperacionMttoPreliquidacionesUDIS : " + e);
		}
	}
	
	public RBOperacionMttoPreliquidacionesUDIS(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		try {
			RBVentanaBusquedaTrabajo ventana = new RBVentanaBusquedaTrabajo(strIcono);
			ventana.setModoOperacion('M');
			ventana.setTipoTrabajo("PR");
			ventana.setTipoUDI("U1");
			ventana.setDsTitulo(this.dsOperac);
			this.setVentanaPrincipal(ventana);
		} catch(Throwable e) {
			System.out.println("RBOperacionMttoRemesas : " + e);
		}
	}
}
