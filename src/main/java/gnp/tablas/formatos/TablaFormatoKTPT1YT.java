/*
 * Lays out eight TCItemFormato entries, mixing DEC and CHAR types, and registers them with the
 * AqTabla base on construction; only the last entry, VATARIFA, has "N" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1YT extends AqTabla 
{
	/**
	 * The eighth arguments here run 001 to 004 and then 007 to 010.
	 */
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FECDESDE"	  , "Fecha desde"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("CDPRODTE"	  , "Codigo producto tecnico"   , "S","S",  "CHAR", "010", "000",  "002", "")
			, new TCItemFormato("CDPRODCO"	  , "Codigo producto comercial"   , "S","S",  "CHAR", "010", "000",  "003", "")
			, new TCItemFormato("INPARTI"	  , "INDICADOR DE PARTICIPACION"   , "S","S",  "CHAR", "001", "000",  "004", "")
			, new TCItemFormato("INTIPCNT"	  , "INDICADOR DE TIPO DE CONTRATACION"   , "S","S",  "CHAR", "001", "000",  "007", "")
			, new TCItemFormato("CDMCT"	  , "Codigo mct"   , "S","S",  "CHAR", "010", "000",  "008", "")
			, new TCItemFormato("EDEDAD"	  , "EDAD"   , "S","S",  "DEC", "005", "000",  "009", "")
			, new TCItemFormato("VATARIFA"	  , "VALOR DE TARIFA"   , "N","S",  "DEC", "006", "002",  "010", "")
	};
	
	/**
	 * Runs after super() returns and after the tabla initializer, which is why the array is
	 * already populated when setTabla reads it.
	 */
	public TablaFormatoKTPT1YT(){super();setTabla(tabla,(byte)0);}

}
