/*
 * Registers five TCItemFormato entries with the AqTabla base when constructed; the first four
 * carry "S" as their third argument and the final EDEDAD entry carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2BT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FECDESDE"	  , "Fecha desde"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("CDNIVESC"	  , "CODIGO DE NIVEL ESCOLAR"   , "S","S",  "CHAR", "001", "000",  "002", "")
			, new TCItemFormato("CDGRADO"	  , "CODIGO DE GRADO ESCOLAR"   , "S","S",  "CHAR", "001", "000",  "003", "")
			, new TCItemFormato("INTIPCNT"	  , "INDICADOR DE TIPO DE CONTRATACION"   , "S","S",  "CHAR", "001", "000",  "004", "")
			, new TCItemFormato("EDEDAD"	  , "EDAD"   , "N","S",  "DEC", "005", "000",  "005", "")
	};
	
	/**
	 * Because the field initializer runs right after super(), the array passed here is complete.
	 */
	public TablaFormatoKTPT2BT(){super();setTabla(tabla,(byte)0);}

}
