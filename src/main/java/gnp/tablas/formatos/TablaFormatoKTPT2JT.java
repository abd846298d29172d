/*
 * Registers four entries with the AqTabla base at construction: a DEC entry first, two CHAR
 * entries, and a DEC CPSUMASE entry last, which is the one with "N" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2JT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FETARIFA"	  , "Fecha tarifa"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("INDOBCOM"	  , "INDICADOR DOBLE COBERTURA MUJER"   , "S","S",  "CHAR", "001", "000",  "002", "")
			, new TCItemFormato("TCCDMONE"	  , "TC Codigo moneda"   , "S","S",  "CHAR", "003", "000",  "003", "")
			, new TCItemFormato("CPSUMASE"	  , "SUMA ASEGURADA"   , "N","S",  "DEC", "015", "003",  "003", "")
	};
	
	public TablaFormatoKTPT2JT(){super();setTabla(tabla,(byte)0);}

}
