/*
 * Builds a fixed AqItemPerfil array when the class is instantiated and hands it to the inherited
 * setTabla with a byte argument of 0; everything beyond holding the array happens in
 * AqTablaPerfiles. Thirty-one entries use code 0005 with an empty second string, each either with
 * an empty third string and E or with a four-digit third string and O. The one other entry holds a
 * fully qualified class name and two further names, with C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBADMCRGMSV extends AqTablaPerfiles {

	
	/**
	 * The 0005 entry with empty strings and E is written twice, first and thirteenth, so removing
	 * one copy still leaves the other.
	 */
	public AqItemPerfil[] tabla ={
						new AqItemPerfil("0005","","","E")	,
						new AqItemPerfil("0005","","9538","O")	,
						new AqItemPerfil("0005","","9537","O")	,
						new AqItemPerfil("0005","","1009","O")	,
						new AqItemPerfil("0005","","0900","O")	,
						new AqItemPerfil("0005","","9543","O")	,
						new AqItemPerfil("0005","","9542","O")	,
						new AqItemPerfil("0005","","9541","O")	,
						new AqItemPerfil("0005","","9540","O")	,
						new AqItemPerfil("0005","","9539","O")	,
						new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")	,
						new AqItemPerfil("0005","","0095","O")	,
						new AqItemPerfil("0005","","","E")	,
						new AqItemPerfil("0005","","0933","O")	,
						new AqItemPerfil("0005","","0930","O")	,
						new AqItemPerfil("0005","","0929","O")	,
						new AqItemPerfil("0005","","0927","O")	,
						new AqItemPerfil("0005","","0926","O")	,
						new AqItemPerfil("0005","","0908","O")	,
						new AqItemPerfil("0005","","0907","O")	,
						new AqItemPerfil("0005","","0906","O")	,
						new AqItemPerfil("0005","","0902","O")	,
						new AqItemPerfil("0005","","0901","O")	,
						new AqItemPerfil("0005","","0722","O")	,
						new AqItemPerfil("0005","","0510","O")	,
						new AqItemPerfil("0005","","0506","O")	,
						new AqItemPerfil("0005","","0502","O")	,
						new AqItemPerfil("0005","","0097","O")	,
						new AqItemPerfil("0005","","0096","O")	,
						new AqItemPerfil("0005","","0979","O")	,
						new AqItemPerfil("0005","","0945","O")	,
						new AqItemPerfil("0005","","0943","O")	};
	
	public Tabla0001PRUEBADMCRGMSV ()	{
		setTabla(this.tabla, (byte) 0);
		}
		

}
