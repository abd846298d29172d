package gnp.cd.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Clase que define la operación para realizar el alta y mantenimiento
 * del negocio padre
 */
public class CDOperacionAltaMttoNegociosPadre extends AqOperacion {

	/**
	 * Builds the parent-business maintenance operation. The window is opened with no mode argument
	 * before it becomes the main window.
	 */
	public CDOperacionAltaMttoNegociosPadre() {
		super();
		
		 CDVentanaNegociosPadre Ventana = new CDVentanaNegociosPadre();
		 Ventana.abrir();
		 setVentanaPrincipal(Ventana);
	}

	/**
	 * Same as the default constructor, with the description and icon passed on to the base
	 * operation.
	 */
	public CDOperacionAltaMttoNegociosPadre(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		 CDVentanaNegociosPadre Ventana = new CDVentanaNegociosPadre();
		 Ventana.abrir();
		 setVentanaPrincipal(Ventana);
	}
}
