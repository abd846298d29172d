package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operation that opens the references index window in mode 'M'.
 */
public class CDOperacionReferencias extends AqOperacion
{
	/**
	 * Constructor de la clase CDOperacionReferencias.
	 */
	public CDOperacionReferencias()
	{
		super();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// Both constructors build the same window and set the same mode 'M'.
		CDVentanaIndiceReferenciasII ventanaPrincipal = new CDVentanaIndiceReferenciasII();
		setVentanaPrincipal(ventanaPrincipal);
		ventanaPrincipal.setModoOperacion('M');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	
	/**
	 * Constructor de la clase CDOperacionReferencias.
	 * @param strDescripcion Descripcion de la función de la operación.
	 * @param strIcono Nombre del ícono a asociar a la operación.
	 */
	public CDOperacionReferencias(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());		
		CDVentanaIndiceReferenciasII ventanaPrincipal = new CDVentanaIndiceReferenciasII();
		setVentanaPrincipal(ventanaPrincipal);
		ventanaPrincipal.setModoOperacion('M');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
