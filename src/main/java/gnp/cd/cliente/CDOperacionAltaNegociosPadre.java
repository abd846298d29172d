package gnp.cd.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

 /**
  * Clase que define la operación para realizar el alta
  * del negocio padre
  */
public class CDOperacionAltaNegociosPadre extends AqOperacion {
	
	/**
	 * Opens the parent-business window in mode 'A' and registers it as the main window.
	 */
	public CDOperacionAltaNegociosPadre()
	{
		  super();
		
		 CDVentanaNegociosPadre Ventana = new CDVentanaNegociosPadre();
		 Ventana.abrir('A');
		 setVentanaPrincipal(Ventana);
	}

	/**
	 * Same as the default constructor, plus the description and icon for the base operation.
	 */
	public CDOperacionAltaNegociosPadre(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		 CDVentanaNegociosPadre Ventana = new CDVentanaNegociosPadre();
		 Ventana.abrir('A');
		 setVentanaPrincipal(Ventana);
	}
}
