package gnp.ae.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Tabla de Configuracion de Paneles para el Mantenimiento de Usuarios. 
 */
public class AETablaPanelesMantenimientoUsuarios
	extends AqTablaConfPanel
{
  /**
   * Tabla de paneles para AEVentanaMantenimientoUsuarios
   * cada item de la tabla:
   *                        "01"
   *                        valor (01,02,...) 
   *                        classpath del panel
   *                        nombre del panel
   *                        descripcion del panel
   */
	static AqItemConfPanel[]
		tablaPaneles =
		{
			new AqItemConfPanel( "01", "01", "gnp.ae.cliente.AEPanelValores",                    "Valores",  "Valores" , true ),
			new AqItemConfPanel( "01", "02", "gnp.mc.cliente.MCPanelRelUsuarioEstructuras",       "Estructuras",       "Estructuras" , true )
		} ;
	
	/**
	 * Tabla de Configuracion de Paneles.
	 */
	public AETablaPanelesMantenimientoUsuarios()
	{
		super() ;
		// Registers the static table with the base class; every instance shares the same array.
		// Each row lists a panel class by name, to be created by that name.
		setTabla( tablaPaneles ) ;
	}
}
