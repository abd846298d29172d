/*
 * Registers an eight-entry column layout, numbered "001" to "008", with the base class on
 * construction. TXDESCRI, the last entry and the only one marked "N", is a CHAR of "080"; FEINICIO
 * and FEFIN are both DEC "008".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTEBT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPARAM1","Codigo parametro uno","S","S","CHAR","010","000","003",""),
		new TCItemFormato("CDPARAM2","Codigo parametro dos","S","S","CHAR","010","000","004",""),
		new TCItemFormato("CDPARAM3","Código parametro tres","S","S","CHAR","010","000","005",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
		new TCItemFormato("FEFIN","Fecha fin","S","S","DEC","008","000","007",""),
		new TCItemFormato("TXDESCRI","DESCRIPCION","N","S","CHAR","080","000","008",""),
		 };
	
	public TablaFormatoKTPTEBT() {
     setTabla(tabla, (byte) 0);
	}
}
