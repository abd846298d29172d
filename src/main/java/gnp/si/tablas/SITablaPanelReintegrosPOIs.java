/*
 * Supplies a panel-configuration table of three entries, all in group GRUPO_POI and naming the
 * same component class, which the constructor registers with the inherited AqTablaConfPanel logic.
 */
package gnp.si.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPanelReintegrosPOIs extends AqTablaConfPanel
{
	/**
	 * Shared by all three entries; being public and static, it can be read by other code without
	 * an instance.
	 */
	public final static String GRUPO_POI="01";
	public AqItemConfPanel tablaPaneles[]=
	{
		new AqItemConfPanel( GRUPO_POI,
							 "01", 
							 "gnp.si.componentes.SITapPanelPOInterviniente", 
							 " Pagador ",
							 null,
							 false ),
                             
       new AqItemConfPanel( GRUPO_POI,
							 "02", 
							 "gnp.si.componentes.SITapPanelPOInterviniente", 
							 " Comprador ",
							 null,
							 false ),	
                             
      new AqItemConfPanel( GRUPO_POI,
							 "03", 
							 "gnp.si.componentes.SITapPanelPOInterviniente", 
							 " Recuperador ",
							 null,
							 false ),
							 
		
	};
	
	public SITablaPanelReintegrosPOIs()
	{
		setTabla( tablaPaneles );
	}
}
