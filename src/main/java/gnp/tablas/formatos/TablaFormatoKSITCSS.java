/*
 * Defines four CHAR columns, the first two flagged "S" in the third argument, and registers them
 * with setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITCSS extends AqTabla { 
   /**
    * Widths in the sixth argument are 002, 002, 050 and 001 for INDROBO.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR", "002", "000", "001",""),
            																		new TCItemFormato("CDCAUSIN","CODIGO DE CAUSA DE SINIESTRO","S","S","CHAR", "002", "000", "002",""),
            																		new TCItemFormato("DSCAUSIN","Descripcion causa siniestro","N","S","CHAR", "050", "000", "003",""),
            																		new TCItemFormato("INDROBO","Indicador de Robo","N","S","CHAR", "001", "000", "004","")
																		};

   public TablaFormatoKSITCSS() {
       super();
       // Runs on the array built just after super() returned.
       setTabla (tabla, (byte)0);
   }
}
