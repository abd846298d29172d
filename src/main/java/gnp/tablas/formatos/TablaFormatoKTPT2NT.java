/*
 * Registers an eight-entry layout with the AqTabla base at construction: a DEC FETARIFA entry, six
 * CHAR entries, and a closing DEC VARECFIJ entry, the only one with "N" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2NT extends AqTabla 
{
	/**
	 * The first five entries repeat, argument for argument, the first five entries of
	 * TablaFormatoKTPT2MT, eighth arguments included.
	 */
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FETARIFA"	  , "Fecha tarifa"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("CDPRODTE"	  , "Codigo producto tecnico"   , "S","S",  "CHAR", "010", "000",  "002", "")
			, new TCItemFormato("CDPRODCO"	  , "Codigo producto comercial"   , "S","S",  "CHAR", "010", "000",  "003", "")
			, new TCItemFormato("TCCDMONE"	  , "TC Codigo moneda"   , "S","S",  "CHAR", "003", "000",  "004", "")
			, new TCItemFormato("CDTIPPLA"	  , "CODIGO DE TIPO DE PLAN"   , "S","S",  "CHAR", "005", "000",  "005", "")
			, new TCItemFormato("TCFORPAG"	  , "TC Forma de pago"   , "S","S",  "CHAR", "001", "000",  "006", "")
			, new TCItemFormato("TCCANCOS"	  , "TC Tipo canal de cobro sucesivos"   , "S","S",  "CHAR", "010", "000",  "007", "")
			, new TCItemFormato("VARECFIJ"	  , "VALOR DE RECARGO FIJO"   , "N","S",  "DEC", "005", "000",  "008", "")
	};
	
	/**
	 * setTabla receives this array and a zero byte.
	 */
	public TablaFormatoKTPT2NT(){super();setTabla(tabla,(byte)0);}

}
