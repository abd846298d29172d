/*
 * Declares a four-entry TCItemFormato layout and hands it to the AqTabla base through setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1TT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("NUCARKIL"	  , "NUMERO DE KILOS"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("FEVALOR"	  , "FECHA VALOR"   , "S","S",  "DEC", "008", "000",  "002", "")
			, new TCItemFormato("VAMINLEG"	  , "VALOR DE MINIMOS LEGALES"   , "N","S",  "DEC", "015", "003",  "003", "")
			, new TCItemFormato("VAPRIMLE"	  , "VALOR DE PRIMA LEGAL"   , "N","S",  "DEC", "015", "003",  "004", "")
	};
	
	/**
	 * By the time this body runs, super() has returned and the tabla initializer has filled the
	 * array, so setTabla gets every entry.
	 */
	public TablaFormatoKTPT1TT(){super();setTabla(tabla,(byte)0);}

}
