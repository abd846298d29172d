/*
 * Registers five entries with the AqTabla base at construction; VAFACDOT and NUMESPAG are the two
 * with "N" as their third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2PT extends AqTabla 
{
	/**
	 * VAFACDOT is the only entry here whose sixth and seventh arguments are "007" and "006"; every
	 * other entry has "000" as the seventh.
	 */
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FETARIFA"	  , "Fecha tarifa"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("TCCDMONE"	  , "TC Codigo moneda"   , "S","S",  "CHAR", "003", "000",  "002", "")
			, new TCItemFormato("PLAZODCP"	  , "PLAZO DOTAL A CORTO PLAZO"   , "S","S",  "DEC", "003", "000",  "003", "")
			, new TCItemFormato("VAFACDOT"	  , "VALOR DE FACTOR DOTAL"   , "N","S",  "DEC", "007", "006",  "004", "")
			, new TCItemFormato("NUMESPAG"	  , "Mes de pago"   , "N","S",  "DEC", "002", "000",  "005", "")
	};
	
	public TablaFormatoKTPT2PT(){super();setTabla(tabla,(byte)0);}

}
