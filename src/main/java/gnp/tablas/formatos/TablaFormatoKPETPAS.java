/*
 * Defines seven TCItemFormato rows and registers them through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETPAS extends AqTabla {

    /**
     * CLCADENA and CDELMCAD carry "S" in the third argument and the other five carry "N"; the
     * widths 2, 20, 30, 20, 2, 2 and 2 add up to 78.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("CLCADENA","Clave cadena","S","S","CHAR","002","000","001",""),
			new TCItemFormato("CDELMCAD","Codigo elemento cadena","S","S","CHAR","020","000","002",""),
			new TCItemFormato("TXREEMPL","Texto reemplazo","N","S","CHAR","030","000","003",""),
			new TCItemFormato("TXMASEDI","Texto mascara edicion","N","S","CHAR","020","000","004",""),
			new TCItemFormato("NUCARMIN","Numero caracteres minimos","N","S","CHAR","002","000","005",""),
			new TCItemFormato("CDREGCMP","Codigo regla comparacion","N","S","CHAR","002","000","006",""),
			new TCItemFormato("CLFORDAT","Clave Formato Dato","N","S","CHAR","002","000","007","")
    };

    public TablaFormatoKPETPAS() {
		setTabla(tabla, (byte)0);
    }

}
