/*
 * Defines a three-entry TCItemFormato layout, with two CHAR entries around one DEC entry, and
 * registers it with the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1UT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("CDTIPTRF"	  , "CODIGO DE TIPO DE TARIFA"   , "S","S",  "CHAR", "001", "000",  "001", "")
			, new TCItemFormato("TCNUMVER"	  , "NUMERO DE VERSION DE TARIFA"   , "S","S",  "DEC", "004", "000",  "002", "")
			, new TCItemFormato("TCCDMONE"	  , "TC Codigo moneda"   , "S","S",  "CHAR", "003", "000",  "003", "")
	};
	
	/**
	 * setTabla is called with the array built by the field initializer and a byte zero.
	 */
	public TablaFormatoKTPT1UT(){super();setTabla(tabla,(byte)0);}

}
