/*
 * Holds a three-entry CHAR layout in which only the first item, CDTRAAGR, has "S" as its third
 * argument, and passes it to the AqTabla base via setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT22S extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("CDTRAAGR"	  , "Codigo tratamiento agr"   , "S","S",  "CHAR", "010", "000",  "001", "")
			, new TCItemFormato("DSTRAAGR"	  , "Descripcion movimiento economico"   , "N","S",  "CHAR", "050", "000",  "002", "")
			, new TCItemFormato("INEXCLUS"	  , "Indicador exclusividad"   , "N","S",  "CHAR", "001", "000",  "003", "")
	};
	
	/**
	 * tabla is assigned by its initializer before this body runs.
	 */
	public TablaFormatoKTPT22S(){super();setTabla(tabla,(byte)0);}

}
