/*
 * Five CHAR field descriptors are registered with AqTabla by the constructor. Only the first,
 * SECUENC, carries S in the first flag, and the rest carry N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAETAYS extends AqTabla {
    
    // SuperFormatos
    public TCItemFormato tabla[] = {
    	new TCItemFormato("SECUENC","Secuencia","S","S","CHAR","010","000","001",""), 
    	new TCItemFormato("VENTANA","Nombre de la Ventana","N","S","CHAR","080","000","002",""), 
    	new TCItemFormato("CDESCEN","C\u00f3digo de Escenario","N","S","CHAR","004","000","003",""), 
    	new TCItemFormato("NOPAGHTM","Nombre de P\u00e1gina Html de Ayuda","N","S","CHAR","080","000","004",""), 
    	new TCItemFormato("PATHPAG","Path de la p\u00e1gina (a partir de Html/Ayudas)","N","S","CHAR","080","000","005","")
    	};
	
    
    /* Constructor de la clase  */

    public TablaFormatoKAETAYS() {
        super();
        // Hands this instance's freshly initialized array over with a byte argument of 0, after
        // super() so that tabla is no longer null.
        setTabla(tabla, (byte) 0);
    }
    
}
