/*
 * Defines CDPRODTE and CDPRODCO as S-flagged CHAR entries plus the N-flagged INCOMISI entry, and
 * registers them with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1CS extends AqTabla{

	/**
	 * INCOMISI is the only entry with 001 in the sixth argument.
	 */
	public TCItemFormato tabla[] = {new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO"      ,"S","S","CHAR","010","000","001",""),
									new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL"     ,"S","S","CHAR","010","000","002",""),
									new TCItemFormato("INCOMISI","Indicador comisiones"    ,"N","S","CHAR","001","000","003","")};
	public TablaFormatoKTPT1CS(){
		setTabla(tabla, (byte) 0);
	}
}
