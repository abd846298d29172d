/*
 * Builds a six-entry layout, with CHAR product codes between DEC entries, and hands it to the
 * AqTabla base at construction; EDINCI and EDEDAD are the two entries with "N" as their third
 * argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2FT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FECDESDE"	  , "Fecha desde"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("CDPRODTE"	  , "Codigo producto tecnico"   , "S","S",  "CHAR", "010", "000",  "002", "")
			, new TCItemFormato("CDPRODCO"	  , "Codigo producto comercial"   , "S","S",  "CHAR", "010", "000",  "003", "")
			, new TCItemFormato("EDPROM"	  , "EDAD PROMEDIO"   , "S","S",  "DEC", "005", "000",  "004", "")
			, new TCItemFormato("EDINCI"	  , "INCREMENTO"   , "N","S",  "DEC", "005", "000",  "005", "")
			, new TCItemFormato("EDEDAD"	  , "EDAD"   , "N","S",  "DEC", "005", "000",  "006", "")
	};
	
	/**
	 * setTabla is invoked once per instance with the freshly built array.
	 */
	public TablaFormatoKTPT2FT(){super();setTabla(tabla,(byte)0);}

}
