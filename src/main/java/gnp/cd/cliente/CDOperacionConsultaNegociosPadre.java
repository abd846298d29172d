/*
 * Opens the parent-business window with mode 'C' and installs it as the operation's main window.
 * Both constructors do the same after their superclass call, and neither changes the cursor.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Clase que define la operación para realizar la consulta
 * del negocio padre
 */ 
public class CDOperacionConsultaNegociosPadre extends AqOperacion {

	public CDOperacionConsultaNegociosPadre() {
		super();
		
		 CDVentanaNegociosPadre Ventana = new CDVentanaNegociosPadre();
		 Ventana.abrir('C');
		 setVentanaPrincipal(Ventana);
	}

	public CDOperacionConsultaNegociosPadre(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		 CDVentanaNegociosPadre Ventana = new CDVentanaNegociosPadre();
		 Ventana.abrir('C');
		 setVentanaPrincipal(Ventana);
	}
}
