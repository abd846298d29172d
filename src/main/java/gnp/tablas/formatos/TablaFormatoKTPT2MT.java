/*
 * Registers eight entries with the AqTabla base on construction; VADESVOL is the one entry with
 * "N" as its third argument and sits before CDPLASEG, so the "S" and "N" entries are not grouped
 * at either end here.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2MT extends AqTabla 
{
	/**
	 * NURASUAS and VADESVOL are both DEC with "015" as their sixth argument but differ in the
	 * seventh, "000" versus "003".
	 */
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FETARIFA"	  , "Fecha tarifa"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("CDPRODTE"	  , "Codigo producto tecnico"   , "S","S",  "CHAR", "010", "000",  "002", "")
			, new TCItemFormato("CDPRODCO"	  , "Codigo producto comercial"   , "S","S",  "CHAR", "010", "000",  "003", "")
			, new TCItemFormato("TCCDMONE"	  , "TC Codigo moneda"   , "S","S",  "CHAR", "003", "000",  "004", "")
			, new TCItemFormato("CDTIPPLA"	  , "CODIGO DE TIPO DE PLAN"   , "S","S",  "CHAR", "005", "000",  "005", "")
			, new TCItemFormato("NURASUAS"	  , "RANGO DE SUMA ASEGURADA"   , "S","S",  "DEC", "015", "000",  "006", "")
			, new TCItemFormato("VADESVOL"	  , "VALOR DEL DESCUENTO POR VOLUMEN"   , "N","S",  "DEC", "015", "003",  "007", "")
			, new TCItemFormato("CDPLASEG"	  , "CODIGO DEL PLAZO DEL SEGURO"   , "S","S",  "CHAR", "003", "000",  "007", "")
	};
	
	public TablaFormatoKTPT2MT(){super();setTabla(tabla,(byte)0);}

}
