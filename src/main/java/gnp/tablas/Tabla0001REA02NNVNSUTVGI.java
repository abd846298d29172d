/*
 * Passes AqTablaPerfiles a fixed array of 13 AqItemPerfil entries when constructed. It starts with
 * a fully qualified class name and an AqCheckBox name, marked C. Then come three 0002 codes marked
 * O followed by the 0002 E entry, and seven 0006 codes marked O ending with the 0006 E entry.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001REA02NNVNSUTVGI extends AqTablaPerfiles {
	
	public AqItemPerfil[] tabla ={
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")	,
						new AqItemPerfil("0002","","1010","O")	,
						new AqItemPerfil("0002","","0174","O")	,
						new AqItemPerfil("0002","","0129","O")	,
						new AqItemPerfil("0002","","","E")	,
						new AqItemPerfil("0006","","1002","O")	,
						new AqItemPerfil("0006","","0972","O")	,
						new AqItemPerfil("0006","","0722","O")	,
						new AqItemPerfil("0006","","0506","O")	,
						new AqItemPerfil("0006","","0370","O")	,
						new AqItemPerfil("0006","","0366","O")	,
						new AqItemPerfil("0006","","0204","O")	,
				new AqItemPerfil("0006","","","E") };
	
	public Tabla0001REA02NNVNSUTVGI ()	{
		setTabla(this.tabla, (byte) 0);
		}
		

}
