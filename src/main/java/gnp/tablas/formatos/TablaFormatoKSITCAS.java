/*
 * Describes eight CHAR columns as TCItemFormato entries and hands the array to the inherited
 * setTabla once construction reaches the subclass body.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITCAS extends AqTabla { 
   /**
    * Only the first entry carries "S" in the third argument; the eighth argument runs 001 and then
    * 004 to 010, so it does not equal the array position plus one.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDCIAASI","Codigo compa\u00a6ia asistencia","S","S","CHAR", "002", "000", "001",""),
            																		new TCItemFormato("DSCIAASI","Descripcion compa\u00a6ia asistencia","N","S","CHAR", "030", "000", "004",""),
            																		new TCItemFormato("CDFILIAC","Codigo filiacion","N","S","CHAR", "010", "000", "005",""),
            																		new TCItemFormato("CDMEDPAG","Codigo medio pago","N","S","CHAR", "002", "000", "006",""),
            																		new TCItemFormato("CDUSUARI","Codigo usuario","N","S","CHAR", "010", "000", "007",""),
            																		new TCItemFormato("CDESTRAM","Codigo estructura tramitacion","N","S","CHAR", "004", "000", "008",""),
            																		new TCItemFormato("CDTITRAM","Codigo tipo unidad tram","N","S","CHAR", "004", "000", "009",""),
            																		new TCItemFormato("CDUNTRAM","Codigo unidad tramitacion","N","S","CHAR", "010", "000", "010","")
																		};

   public TablaFormatoKSITCAS() {
       super();
       // tabla is an instance field, so every new object builds its own eight entries before this
       // call receives them.
       setTabla (tabla, (byte)0);
   }
}
