/*
 * Defines six CHAR columns, the first three with "S" as the third argument, and registers them
 * with the AqTabla base from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITCAT extends AqTabla { 
   /**
    * Widths in the sixth argument are 004, 004, 010 for the first three entries and again 004,
    * 004, 010 for the last three.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDESTRCT","Codigo estructura pol","S","S","CHAR", "004", "000", "001",""),
            																		new TCItemFormato("CDTIPRO","Codigo tipo unidad productora pol","S","S","CHAR", "004", "000", "002",""),
            																		new TCItemFormato("CDUNPRO","Codigo unidad productora pol","S","S","CHAR", "010", "000", "003",""),
            																		new TCItemFormato("CDESTRAM","Codigo estructura tramitacion","N","S","CHAR", "004", "000", "004",""),
            																		new TCItemFormato("CDTITRAM","Codigo tipo unidad tram","N","S","CHAR", "004", "000", "005",""),
            																		new TCItemFormato("CDUNTRAM","Codigo unidad tramitacion","N","S","CHAR", "010", "000", "006","")
																		};

   public TablaFormatoKSITCAT() {
       super();
       // Needs the filled array, which exists only after super() has returned and field
       // initializers have run.
       setTabla (tabla, (byte)0);
   }
}
