/*
 * Builds a three-entry layout whose first two entries match those of TablaFormatoKTPT1UT and whose
 * third is CDUBGEO, then registers it with setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1VT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("CDTIPTRF"	  , "CODIGO DE TIPO DE TARIFA"   , "S","S",  "CHAR", "001", "000",  "001", "")
			, new TCItemFormato("TCNUMVER"	  , "NUMERO DE VERSION DE TARIFA"   , "S","S",  "DEC", "004", "000",  "002", "")
			, new TCItemFormato("CDUBGEO"	  , "CODIGO DE UBICACION GEOGRAFICA"   , "S","S",  "CHAR", "003", "000",  "003", "")
	};
	
	/**
	 * Each construction allocates a fresh array and fresh items, since tabla is an instance field
	 * rather than a static one.
	 */
	public TablaFormatoKTPT1VT(){super();setTabla(tabla,(byte)0);}

}
