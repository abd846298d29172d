/*
 * Sets out eight CHAR column definitions and passes them to the AqTabla base through setTabla
 * during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITEPS extends AqTabla { 
   /**
    * CDESTPER is the only entry flagged "S" in the third argument; seven of the eight entries have
    * width 001, DSPEREST being 035.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDESTPER","Codigo estado peritaje","S","S","CHAR", "001", "000", "001",""),
            																		new TCItemFormato("DSPEREST","Descripcion estado peritaje","N","S","CHAR", "035", "000", "002",""),
            																		new TCItemFormato("INSITENC","Indicador situacion encargo","N","S","CHAR", "001", "000", "003",""),
            																		new TCItemFormato("INSITINF","Indicador situac informe pericial","N","S","CHAR", "001", "000", "004",""),
            																		new TCItemFormato("INSITHON","Indicador situacion honorarios","N","S","CHAR", "001", "000", "005",""),
            																		new TCItemFormato("INSITMEN","Indicador situacion mensajes","N","S","CHAR", "001", "000", "006",""),
            																		new TCItemFormato("INTIPENC","Indicador tipo encargo","N","S","CHAR", "001", "000", "007",""),
            																		new TCItemFormato("INSITPAT","Indicador pendiente de asignar tramitador","N","S","CHAR", "001", "000", "008","")
																		};

   /**
    * A new array and eight new TCItemFormato objects are made for each instance, because tabla is
    * an instance field.
    */
   public TablaFormatoKSITEPS() {
       super();
       // Placed after super() so the array has been built.
       setTabla (tabla, (byte)0);
   }
}
