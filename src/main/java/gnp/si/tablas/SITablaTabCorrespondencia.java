/*
 * Lists three panel entries in group "01", coded "01" to "03", and registers them with the
 * inherited AqTablaConfPanel logic when an instance is constructed.
 */
package gnp.si.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaTabCorrespondencia extends AqTablaConfPanel
{
	/**
	 * The Unicode escapes in the labels keep the source file ASCII-only while the displayed texts
	 * carry accented letters.
	 */
	AqItemConfPanel tablaPaneles[]=
	{
		// Datos de la persona
		new AqItemConfPanel( "01","01", "gnp.si.componentes.SIComponenteDatosDocumento", "Destinatario", null, false ),
		// seleccionar documento y tipo (p&#225;rrafos / variables)
		new AqItemConfPanel( "01","02", "gnp.mc.componentes.MCPanelParrafosVariables", "P\u00E1rrafos / Variables", null, false ),
		// Salida
		new AqItemConfPanel( "01", "03", "gnp.mc.componentes.MCPanelTipoSalida", "Opciones de env\u00EDo", null, false )
	};
	
	public SITablaTabCorrespondencia()
	{
		setTabla( tablaPaneles );
	}
}
