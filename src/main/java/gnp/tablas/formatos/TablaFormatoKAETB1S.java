/*
 * Three CHAR field descriptors, with NOPGM alone marked S in the first flag, are given to AqTabla
 * when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAETB1S extends AqTabla {
   
    // SuperFormatos
    public TCItemFormato tabla[] = {
    	new TCItemFormato("NOPGM","Nombre del programa","S","S","CHAR","008","000","001",""), 
    	new TCItemFormato("NUMAXULG","Num max de reg procesados por commit a realizar","N","S","CHAR","007","000","002",""), 
    	new TCItemFormato("NUMAXTLA","Tiempo maximo puede transc desde ult commit","N","S","CHAR","008","000","003","")
    	};
	
    
    /* Constructor de la clase  */
    public TablaFormatoKAETB1S() {
        super();
        // Called after super(), when Java has already assigned the tabla array.
        setTabla(tabla, (byte) 0);
    }

}
