/*
 * Five CHAR field descriptors are registered with AqTabla on construction. The first four carry S
 * in the first flag and INDBOTON carries N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAETEOS extends AqTabla {
    
    // SuperFormatos
    public TCItemFormato tabla[] = {
    	new TCItemFormato("CDESCENA","C\u00f3digo de Escenario","S","S","CHAR","004","000","001",""), 
    	new TCItemFormato("CDOPERA","C\u00f3digo de Operaci\u00f3n", "S","S","CHAR","004","000","002",""), 
    	new TCItemFormato("INDMENU","\u00cdndice de Men\u00fa", "S","S","CHAR","002","000","003",""), 
    	new TCItemFormato("INDSUBME","\u00cdndice de Submen\u00fa", "S","S","CHAR","002","000","004",""), 
    	new TCItemFormato("INDBOTON","\u00cdndice de Bot\u00f3n", "N","S","CHAR","002","000","005","")
    	}; 
    

    /* Constructor de la clase  */

    public TablaFormatoKAETEOS() {
        super();
        // Passes this instance's array, which is already populated because super() has returned,
        // along with a byte argument of 0.
        setTabla(tabla, (byte) 0);
    }
}
