/*
 * Registers a nine-entry TCItemFormato layout with the AqTabla base; it matches
 * TablaFormatoKTPT1YT except for an added INESCALA entry and different eighth arguments for
 * INTIPCNT and CDMCT.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1ZT extends AqTabla 
{
	/**
	 * Only VATARIFA carries "N" as its third argument; the other eight entries carry "S".
	 */
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FECDESDE"	  , "Fecha desde"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("CDPRODTE"	  , "Codigo producto tecnico"   , "S","S",  "CHAR", "010", "000",  "002", "")
			, new TCItemFormato("CDPRODCO"	  , "Codigo producto comercial"   , "S","S",  "CHAR", "010", "000",  "003", "")
			, new TCItemFormato("INPARTI"	  , "INDICADOR DE PARTICIPACION"   , "S","S",  "CHAR", "001", "000",  "004", "")
			, new TCItemFormato("INTIPCNT"	  , "INDICADOR DE TIPO DE CONTRATACION"   , "S","S",  "CHAR", "001", "000",  "006", "")
			, new TCItemFormato("CDMCT"	  , "Codigo mct"   , "S","S",  "CHAR", "010", "000",  "007", "")
			, new TCItemFormato("INESCALA"	  , "INDICADOR DE ESCALA"   , "S","S",  "CHAR", "001", "000",  "008", "")
			, new TCItemFormato("EDEDAD"	  , "EDAD"   , "S","S",  "DEC", "005", "000",  "009", "")
			, new TCItemFormato("VATARIFA"	  , "VALOR DE TARIFA"   , "N","S",  "DEC", "006", "002",  "010", "")
	};
	
	/**
	 * setTabla receives the array built for this instance together with a zero byte.
	 */
	public TablaFormatoKTPT1ZT(){super();setTabla(tabla,(byte)0);}

}
