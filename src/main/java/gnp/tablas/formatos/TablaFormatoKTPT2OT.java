/*
 * Registers four entries with the AqTabla base: FETARIFA, TCCDMONE and CDTIPPLA have "S" as their
 * third argument, and VAGASTOS, a DEC entry with "015" and "003", has "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2OT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FETARIFA"	  , "Fecha tarifa"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("TCCDMONE"	  , "TC Codigo moneda"   , "S","S",  "CHAR", "003", "000",  "002", "")
			, new TCItemFormato("CDTIPPLA"	  , "CODIGO DE TIPO DE PLAN"   , "S","S",  "CHAR", "005", "000",  "003", "")
			, new TCItemFormato("VAGASTOS"	  , "VALOR DE GASTOS"   , "N","S",  "DEC", "015", "003",  "004", "")
	};
	
	public TablaFormatoKTPT2OT(){super();setTabla(tabla,(byte)0);}

}
