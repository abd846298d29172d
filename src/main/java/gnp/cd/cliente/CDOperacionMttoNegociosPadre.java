package gnp.cd.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operation that opens the parent business window in mode 'U'.
 */
public class CDOperacionMttoNegociosPadre extends AqOperacion
{	
	/**
	 * Constructor de la clase CDOperacionMttoNegociosPadre.
	 */
	public CDOperacionMttoNegociosPadre()
	{
		// Unlike the other operations, this one shows no wait cursor while the window is built.
		CDVentanaNegociosPadre ventanaNegociosPadre = new CDVentanaNegociosPadre();
		ventanaNegociosPadre.abrir('U');
		setVentanaPrincipal(ventanaNegociosPadre);
	}
	
	/**
	 * Constructor de la clase CDOperacionMttoNegociosPadre.
	 * @param strDescripcion Descripcion de la función de la operación.
	 * @param strIcono Nombre del ícono a asociar a la operación.
	 */
	public CDOperacionMttoNegociosPadre(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		CDVentanaNegociosPadre ventanaNegociosPadre = new CDVentanaNegociosPadre();
		ventanaNegociosPadre.abrir('U');
		setVentanaPrincipal(ventanaNegociosPadre);
	}
}
