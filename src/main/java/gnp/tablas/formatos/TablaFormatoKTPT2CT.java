/*
 * Follows the shape of TablaFormatoKTPT2BT without the CDGRADO entry, which leaves four items with
 * eighth arguments 001 to 004; they are registered via setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2CT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FECDESDE"	  , "Fecha desde"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("CDNIVESC"	  , "CODIGO DE NIVEL ESCOLAR"   , "S","S",  "CHAR", "001", "000",  "002", "")
			, new TCItemFormato("INTIPCNT"	  , "INDICADOR DE TIPO DE CONTRATACION"   , "S","S",  "CHAR", "001", "000",  "003", "")
			, new TCItemFormato("EDEDAD"	  , "EDAD"   , "N","S",  "DEC", "005", "000",  "004", "")
	};
	
	/**
	 * Passes this instance's own array; other instances build separate ones.
	 */
	public TablaFormatoKTPT2CT(){super();setTabla(tabla,(byte)0);}

}
