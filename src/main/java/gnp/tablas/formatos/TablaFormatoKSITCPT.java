/*
 * Gives six CHAR column definitions whose names, descriptions, flags and widths match entry for
 * entry those of TablaFormatoKSITCAT, and registers them via setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITCPT extends AqTabla { 
   /**
    * The first three entries have "S" as the third argument and the last three "N"; the
    * sixth-argument widths repeat 004, 004, 010.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDESTRCT","Codigo estructura pol","S","S","CHAR", "004", "000", "001",""),
            																		new TCItemFormato("CDTIPRO","Codigo tipo unidad productora pol","S","S","CHAR", "004", "000", "002",""),
            																		new TCItemFormato("CDUNPRO","Codigo unidad productora pol","S","S","CHAR", "010", "000", "003",""),
            																		new TCItemFormato("CDESTRAM","Codigo estructura tramitacion","N","S","CHAR", "004", "000", "004",""),
            																		new TCItemFormato("CDTITRAM","Codigo tipo unidad tram","N","S","CHAR", "004", "000", "005",""),
            																		new TCItemFormato("CDUNTRAM","Codigo unidad tramitacion","N","S","CHAR", "010", "000", "006","")
																		};

   public TablaFormatoKSITCPT() {
       super();
       setTabla (tabla, (byte)0);
   }
}
