/*
 * Six CHAR field descriptors are passed to AqTabla on construction. The first two have S in the
 * first flag and the other four have N. PREUBA2 is a field code, used exactly as written.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAETDIS extends AqTabla {
    
    //SuperFormatos
   public TCItemFormato tabla[] = {
   	new TCItemFormato("PRUEBA1","Elemento de prueba1", "S","S","CHAR","010","000","001",""),
   	new TCItemFormato("PREUBA2","Elemento de prueba2", "S","S","CHAR","005","000","002",""),
   	new TCItemFormato("PRUEBA3","Elemento de prueba3", "N","S","CHAR","025","000","003",""),
   	new TCItemFormato("PRUEBA4","Elemento de prueba4", "N","S","CHAR","012","000","004",""),
   	new TCItemFormato("AADEVANT","Aqo ejercicio devengo anterior","N","S","CHAR","004","000","005",""),
   	new TCItemFormato("PRUEBA5","FDFWWEWEFFWE", "N","S","CHAR","006","000","006","")
   };
    

    /* Constructor de la clase  */

    public TablaFormatoKAETDIS() {
        super();


        // Must come after super(), because Java fills the tabla field only once the superclass
        // constructor has returned.
        setTabla(tabla, (byte) 0);

    }

}
