/*
 * Defines two S-flagged CHAR entries, CDPRODTE and CDPRODCO, each with 010 in the sixth argument,
 * and registers them with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT0ZS extends AqTabla{
	public TCItemFormato tabla[] = { new TCItemFormato("CDPRODTE"   ,"CODIGO DE PRODUCTO TECNICO"    ,"S","S","CHAR","010","000","001",""),
									 new TCItemFormato("CDPRODCO"   ,"CODIGO DE PRODUCTO COMERCIAL"	  ,"S","S","CHAR","010","000","002","")};
	public TablaFormatoKTPT0ZS(){
		setTabla(tabla, (byte) 0);
	}
}
