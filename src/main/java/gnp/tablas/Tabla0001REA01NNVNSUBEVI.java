/*
 * Passes AqTablaPerfiles a fixed array of 20 AqItemPerfil entries at construction. The first holds
 * a fully qualified class name and an AqCheckBox name, marked C. Two 0002 entries follow, 9742
 * marked O and then the empty-string E entry. Last comes code 0006, its E entry first and then
 * sixteen four-digit codes marked O.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001REA01NNVNSUBEVI extends AqTablaPerfiles {
	
	/**
	 * The position of the E entry differs between codes: for 0002 it follows the single code,
	 * while for 0006 it comes before all of them.
	 */
	public AqItemPerfil[] tabla ={
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")	,
						new AqItemPerfil("0002","","9742","O")	,
						new AqItemPerfil("0002","","","E")	,
						new AqItemPerfil("0006","","","E")	,
						new AqItemPerfil("0006","","0205","O")	,
						new AqItemPerfil("0006","","0204","O")	,
						new AqItemPerfil("0006","","0139","O")	,
						new AqItemPerfil("0006","","0124","O")	,
						new AqItemPerfil("0006","","0996","O")	,
						new AqItemPerfil("0006","","0972","O")	,
						new AqItemPerfil("0006","","0927","O")	,
						new AqItemPerfil("0006","","0510","O")	,
						new AqItemPerfil("0006","","0506","O")	,
						new AqItemPerfil("0006","","0502","O")	,
						new AqItemPerfil("0006","","0370","O")	,
						new AqItemPerfil("0006","","0366","O")	,
						new AqItemPerfil("0006","","1107","O")	,
						new AqItemPerfil("0006","","1105","O")	,
						new AqItemPerfil("0006","","1102","O")	,
					new AqItemPerfil("0006","","1002","O") };
	
	public Tabla0001REA01NNVNSUBEVI ()	{
		setTabla(this.tabla, (byte) 0);
		}
		

}
