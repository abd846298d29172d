/*
 * Declares six field descriptors, four with S as first flag followed by two DEC entries with N,
 * and registers them through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITM6T  extends AqTabla {

	/**
	 * IMSINIES carries 015 and 002 as its first two three-digit strings, and every other entry
	 * here has 000 as the second.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("TCCDSBU", "TC Clave sbu","S","S","CHAR","004","000","001","")
			,new TCItemFormato("CDPRODTE", "Codigo producto tecnico","S","S","CHAR","010","000","002","")
			,new TCItemFormato("CDPRODCO", "Codigo producto comercial","S","S","CHAR","010","000","003","")
			,new TCItemFormato("CDNEGOCI", "Codigo negocio","S","S","CHAR","010","000","004","")
			,new TCItemFormato("NUSINIES", "Numero de siniestros","N","S","DEC","009","000","005","")
			,new TCItemFormato("IMSINIES", "Importe siniestros","N","S","DEC","015","002","006","")
		} ;
	public TablaFormatoKCITM6T() {
		super();
		super.setTabla(tabla,(byte)0);
	}
}
