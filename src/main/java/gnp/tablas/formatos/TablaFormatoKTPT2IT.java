/*
 * Starts with the same TCTIPVEH and CDARMAD entries as TablaFormatoKTPT1WT, adds CDCARRO, DSCARRO
 * and TCCATIVE, all of type CHAR, and registers the five with the AqTabla base.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2IT extends AqTabla 
{
	/**
	 * The last two entries carry "N" as their third argument; the first three carry "S".
	 */
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("TCTIPVEH"	  , "TIPO DE VEHICULO"   , "S","S",  "CHAR", "003", "000",  "001", "")
			, new TCItemFormato("CDARMAD"	  , "CODIGO DE ARMADORA"   , "S","S",  "CHAR", "002", "000",  "002", "")
			, new TCItemFormato("CDCARRO"	  , "CODIGO DE CARROCERIA"   , "S","S",  "CHAR", "002", "000",  "003", "")
			, new TCItemFormato("DSCARRO"	  , "DESCRIPCION DE CARROCERIA"   , "N","S",  "CHAR", "040", "000",  "004", "")
			, new TCItemFormato("TCCATIVE"	  , "Tc categoria tipo vehiculo"   , "N","S",  "CHAR", "002", "000",  "005", "")
	};
	
	public TablaFormatoKTPT2IT(){super();setTabla(tabla,(byte)0);}

}
