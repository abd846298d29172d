/*
 * Gives the AqTabla base a two-entry layout through setTabla at construction: one CHAR entry with
 * "S" and one DEC entry with "N" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2AT extends AqTabla 
{
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("CDPERSAL"	  , "CODIGO DE PERIODICIDAD DE SALARIO"   , "S","S",  "CHAR", "001", "000",  "001", "")
			, new TCItemFormato("VAFACTOR"	  , "Valor factor"   , "N","S",  "DEC", "008", "002",  "002", "")
	};
	
	public TablaFormatoKTPT2AT(){super();setTabla(tabla,(byte)0);}

}
