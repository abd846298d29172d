/*
 * Supplies a three-entry TCItemFormato layout, all of type CHAR, to the AqTabla base via setTabla
 * in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1WT extends AqTabla 
{
	/**
	 * Public and non-final, so callers can replace the array later, but only the array present at
	 * construction is passed to setTabla.
	 */
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("TCTIPVEH"	  , "TIPO DE VEHICULO"   , "S","S",  "CHAR", "003", "000",  "001", "")
			, new TCItemFormato("CDARMAD"	  , "CODIGO DE ARMADORA"   , "S","S",  "CHAR", "002", "000",  "002", "")
			, new TCItemFormato("NOARMAD"	  , "NOMBRE DE ARMADORA"   , "N","S",  "CHAR", "040", "000",  "003", "")
	};
	
	public TablaFormatoKTPT1WT(){super();setTabla(tabla,(byte)0);}

}
