/*
 * Registers five TCItemFormato entries with the AqTabla base: a leading DEC entry, three CHAR
 * entries, and then VATARIFA, the only one with "N" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2HT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FECDESDE"	  , "Fecha desde"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("CDTIPADE"	  , "INDICADOR DE TIPO DE ADEUDO"   , "S","S",  "CHAR", "001", "000",  "002", "")
			, new TCItemFormato("CDMCT"	  , "Codigo mct"   , "S","S",  "CHAR", "010", "000",  "003", "")
			, new TCItemFormato("CDEDMAX"	  , "CODIGO DE EDAD MAXIMA"   , "S","S",  "CHAR", "001", "000",  "004", "")
			, new TCItemFormato("VATARIFA"	  , "VALOR DE TARIFA"   , "N","S",  "DEC", "006", "002",  "005", "")
	};
	
	/**
	 * The initializer fills tabla after super() returns, so setTabla here receives all five items.
	 */
	public TablaFormatoKTPT2HT(){super();setTabla(tabla,(byte)0);}

}
