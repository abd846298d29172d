/*
 * Registers a three-entry column layout with the base class on construction: a DEC date, a CHAR
 * zone code, and POIVA, the only "N" entry, declared DEC with "005" and "002".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTZAT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("FEVALOR","FECHA","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDZONA","CODIGO DE ZONA","S","S","CHAR","003","000","002",""),
		new TCItemFormato("POIVA","PORCENTAJE DE I.V.A.","N","S","DEC","005","002","003",""),
		 };
	
	public TablaFormatoKTPTZAT() {
     setTabla(tabla, (byte) 0);
	}
}
