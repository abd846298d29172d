/*
 * Passes AqTablaPerfiles a fixed array of 13 AqItemPerfil entries on construction. It starts with
 * a fully qualified class name and an AqCheckBox name, marked C. Then come eight 0006 codes marked
 * O and the 0006 E entry, and finally two 0002 codes with the 0002 E entry last.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001REA03NNVNCSEVID extends AqTablaPerfiles {
	
	/**
	 * Nothing here sorts the entries, so setTabla receives them in exactly this written order.
	 */
	public AqItemPerfil[] tabla ={
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")	,
						new AqItemPerfil("0006","","0972","O")	,
						new AqItemPerfil("0006","","0971","O")	,
						new AqItemPerfil("0006","","0970","O")	,
						new AqItemPerfil("0006","","0510","O")	,
						new AqItemPerfil("0006","","0373","O")	,
						new AqItemPerfil("0006","","0372","O")	,
						new AqItemPerfil("0006","","0370","O")	,
						new AqItemPerfil("0006","","0204","O")	,
						new AqItemPerfil("0006","","","E")	,
						new AqItemPerfil("0002","","0938","O")	,
						new AqItemPerfil("0002","","0538","O")	,
				new AqItemPerfil("0002","","","E") };
	
	public Tabla0001REA03NNVNCSEVID ()	{
		setTabla(this.tabla, (byte) 0);
		}
		

}
