/*
 * Declares four CHAR column definitions and registers them with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITESS extends AqTabla { 
   /**
    * The first two entries carry "S" in the third argument; widths in the sixth are 003, 002, 040
    * and 002.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDPAIAMI","Codigo Pais AMIS","S","S","CHAR", "003", "000", "001",""),
            																		new TCItemFormato("CDEDOAMI","Codigo estado AMIS","S","S","CHAR", "002", "000", "002",""),
            																		new TCItemFormato("DSEDOAMI","Descripcion Estado AMIS","N","S","CHAR", "040", "000", "003",""),
            																		new TCItemFormato("CDENTGEO","CODIGO DE ENTIDAD GEOGRAFICA","N","S","CHAR", "002", "000", "004","")
																		};

   public TablaFormatoKSITESS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
