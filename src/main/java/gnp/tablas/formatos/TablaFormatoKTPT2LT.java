/*
 * Registers five entries with the AqTabla base when constructed; four have "S" as their third
 * argument and the final POSAADIC entry has "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2LT extends AqTabla 
{
	/**
	 * POSAADIC pairs "005" with "003" as its sixth and seventh arguments, while every other entry
	 * here has "000" as the seventh.
	 */
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FETARIFA"	  , "Fecha tarifa"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("TCSEXOA"	  , "TC Sexo del asegurado"   , "S","S",  "CHAR", "001", "000",  "002", "")
			, new TCItemFormato("EDEDAD"	  , "EDAD"   , "S","S",  "DEC", "005", "000",  "002", "")
			, new TCItemFormato("TCTIPHAB"	  , "TC TIPO DE HABITO"   , "S","S",  "CHAR", "001", "000",  "003", "")
			, new TCItemFormato("POSAADIC"	  , "PORCENTAJE DE SUMA ASEGURADA ADICIONAL"   , "N","S",  "DEC", "005", "003",  "005", "")
	};
	
	public TablaFormatoKTPT2LT(){super();setTabla(tabla,(byte)0);}

}
