/*
 * Describes four fields and passes them to AqTabla on construction. CAMPOC is the only VARCHAR
 * entry, with length string 260, and the rest are CHAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAET22T extends AqTabla {

    // SuperFormatos
    public TCItemFormato tabla[] = {
    	new TCItemFormato("CAMPOA","dddd","S","S","CHAR","005","000","001",""), 
    	new TCItemFormato("CAMPOC","dddd","N","S","VARCHAR","260","000","002",""), 
    	new TCItemFormato("CAMPO510","Campo 5 long. 10","N","S","CHAR","010","000","003",""),
    	new TCItemFormato("PRUEBA","CAMPO PRUEBA","N","S","CHAR","010","000","004","")
    	};
    

    /* Constructor de la clase   */

    public TablaFormatoKAET22T() {
        super();
       // Runs after the field initializer, so the four-entry array is ready here.
       setTabla(tabla, (byte) 0);
    }
    
}
