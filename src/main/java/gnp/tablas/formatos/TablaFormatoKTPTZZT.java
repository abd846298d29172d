/*
 * Registers a one-entry column layout, CDPRODTE as CHAR "010" with "N" as its third argument,
 * through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTZZT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("CDPRODTE","Codigo producto tecnico de prueba","N","S","CHAR","010","000","001",""),
		 };
	
	public TablaFormatoKTPTZZT() {
     setTabla(tabla, (byte) 0);
	}
}
