/*
 * Builds a six-entry TCItemFormato layout and registers it with AqTabla in the constructor.
 * CLREFCAR, NUSECCAR and NUSECPRE alone carry "S" as third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDPT extends AqTabla {
	public TCItemFormato[] tabla = {
			new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),			new TCItemFormato("NUSECCAR","Secuencia de referencia","S","S","DEC","005","000","002",""),			new TCItemFormato("NUSECPRE","Numero programa ejecucion","S","S","DEC","005","000","003",""),			new TCItemFormato("NOPROGCI","Nombre programa","N","S","CHAR","008","000","004",""),			new TCItemFormato("TCFUNPRO","TC tipo funcionalidad programa a llamar","N","S","CHAR","003","000","005",""),			new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","006","")		};
	public TablaFormatoKCITDPT() {
        super();
        // Called after the field initializer has filled tabla, which happens as soon as super()
        // returns.
        this.setTabla(tabla,(byte)0);	}
}
