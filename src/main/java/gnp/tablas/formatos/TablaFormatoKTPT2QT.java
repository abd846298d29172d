/*
 * Registers two DEC entries with the AqTabla base through setTabla at construction: CDPLASEG with
 * "S" and VAPLASEG with "N" as the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2QT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("CDPLASEG"	  , "CODIGO DEL PLAZO DEL SEGURO"   , "S","S",  "DEC", "003", "000",  "001", "")
			, new TCItemFormato("VAPLASEG"	  , "VALOR DEL PLAZO DEL SEGURO"   , "N","S",  "DEC", "003", "000",  "002", "")
	};
	
	public TablaFormatoKTPT2QT(){super();setTabla(tabla,(byte)0);}

}
