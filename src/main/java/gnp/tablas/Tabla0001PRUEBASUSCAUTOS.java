/*
 * Builds one fixed AqItemPerfil array that mixes codes 0002, 0001 and 0005, and hands it to
 * AqTablaPerfiles through setTabla with byte 0. Each code has an entry with empty second and third
 * strings marked E, plus four-digit entries marked O. A final entry holds a fully qualified class
 * name and an AqCheckBox name with C. The codes are interleaved rather than grouped. The 0001
 * items sit near the start and again just after the second 0002 E entry, and the three 0005 items
 * lie between 0002 runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBASUSCAUTOS extends AqTablaPerfiles {
	
	/**
	 * Several entries repeat. The 0002 E entry appears twice, and 0002 with 0539 and with 0538
	 * each appear twice, once near the top and once in the long 0002 run. Removing one copy leaves
	 * the other in the array that setTabla receives.
	 */
	public AqItemPerfil[] tabla ={
						
		new AqItemPerfil("0002","","","E")	,
		new AqItemPerfil("0002","","0539","O")	,
		new AqItemPerfil("0002","","0538","O")	,
		new AqItemPerfil("0002","","9742","O")	,
		new AqItemPerfil("0001","","","E")	,
		new AqItemPerfil("0001","","0124","O")	,
		new AqItemPerfil("0001","","0122","O")	,
		new AqItemPerfil("0001","","0165","O")	,
		new AqItemPerfil("0001","","0164","O")	,
		new AqItemPerfil("0001","","0129","O")	,
		new AqItemPerfil("0001","","0128","O")	,
		new AqItemPerfil("0002","","0721","O")	,
		new AqItemPerfil("0002","","0544","O")	,
		new AqItemPerfil("0002","","0542","O")	,
		new AqItemPerfil("0002","","0539","O")	,
		new AqItemPerfil("0002","","0538","O")	,
		new AqItemPerfil("0002","","0535","O")	,
		new AqItemPerfil("0002","","0533","O")	,
		new AqItemPerfil("0002","","0528","O")	,
		new AqItemPerfil("0002","","0515","O")	,
		new AqItemPerfil("0002","","0514","O")	,
		new AqItemPerfil("0002","","0511","O")	,
		new AqItemPerfil("0002","","0510","O")	,
		new AqItemPerfil("0002","","0509","O")	,
		new AqItemPerfil("0002","","0507","O")	,
		new AqItemPerfil("0002","","0506","O")	,
		new AqItemPerfil("0002","","0505","O")	,
		new AqItemPerfil("0002","","0504","O")	,
		new AqItemPerfil("0002","","0502","O")	,
		new AqItemPerfil("0002","","0501","O")	,
		new AqItemPerfil("0002","","0500","O")	,
		new AqItemPerfil("0002","","0139","O")	,
		new AqItemPerfil("0002","","0129","O")	,
		new AqItemPerfil("0002","","0124","O")	,
		new AqItemPerfil("0002","","0121","O")	,
		new AqItemPerfil("0002","","0118","O")	,
		new AqItemPerfil("0002","","0112","O")	,
		new AqItemPerfil("0002","","0098","O")	,
		new AqItemPerfil("0002","","0097","O")	,
		new AqItemPerfil("0002","","0096","O")	,
		new AqItemPerfil("0002","","0095","O")	,
		new AqItemPerfil("0002","","","E")	,
		new AqItemPerfil("0001","","0166","O")	,
		new AqItemPerfil("0005","","1123","O")	,
		new AqItemPerfil("0005","","1119","O")	,
		new AqItemPerfil("0005","","","E")	,
		new AqItemPerfil("0002","","0938","O")	,
		new AqItemPerfil("0002","","0937","O")	,
		new AqItemPerfil("0002","","0927","O")	,
		new AqItemPerfil("0002","","0926","O")	,
		new AqItemPerfil("0002","","0920","O")	,
		new AqItemPerfil("0002","","0908","O")	,
		new AqItemPerfil("0002","","0900","O")	,
		new AqItemPerfil("0002","","0722","O")	,
				new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")};
	
	public Tabla0001PRUEBASUSCAUTOS ()	{
		setTabla(this.tabla, (byte) 0);
		}
		

}
