/*
 * Registers five entries with the AqTabla base; FECDESDE, INPARTI, CDMCT, EDEDAD and VATARIFA
 * repeat the argument values of the same-named entries in TablaFormatoKTPT1YT, except for the
 * eighth argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2GT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FECDESDE"	  , "Fecha desde"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("INPARTI"	  , "INDICADOR DE PARTICIPACION"   , "S","S",  "CHAR", "001", "000",  "002", "")
			, new TCItemFormato("CDMCT"	  , "Codigo mct"   , "S","S",  "CHAR", "010", "000",  "003", "")
			, new TCItemFormato("EDEDAD"	  , "EDAD"   , "S","S",  "DEC", "005", "000",  "004", "")
			, new TCItemFormato("VATARIFA"	  , "VALOR DE TARIFA"   , "N","S",  "DEC", "006", "002",  "005", "")
	};
	
	/**
	 * Only the array present at construction reaches setTabla.
	 */
	public TablaFormatoKTPT2GT(){super();setTabla(tabla,(byte)0);}

}
