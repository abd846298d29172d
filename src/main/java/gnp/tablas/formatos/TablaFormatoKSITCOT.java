/*
 * Lists eight column definitions, seven CHAR and one DEC, and passes them to setTabla from the
 * constructor so each instance is set up after creation.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITCOT extends AqTabla { 
   /**
    * FEACTREG is the one DEC entry, with 008 and 000 as the sixth and seventh arguments; only
    * CDCORLON has "S" in the third.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDCORLON","Codigo de Corralon","S","S","CHAR", "003", "000", "001",""),
            																		new TCItemFormato("DSCORLON","Descripcion corralon","N","S","CHAR", "100", "000", "002",""),
            																		new TCItemFormato("CLCORAMI","Clave corralon AMIS","N","S","CHAR", "004", "000", "003",""),
            																		new TCItemFormato("CDUSUALT","USUARIO ALTA REGISTRO","N","S","CHAR", "010", "000", "004",""),
            																		new TCItemFormato("FEACTREG","Fecha alta del registro","N","S","DEC", "008", "000", "005",""),
            																		new TCItemFormato("CDPAIAMI","Codigo Pais AMIS","N","S","CHAR", "003", "000", "006",""),
            																		new TCItemFormato("CDEDOAMI","Codigo estado AMIS","N","S","CHAR", "002", "000", "007",""),
            																		new TCItemFormato("CDPOBAMI","Codigo Poblacion AMIS","N","S","CHAR", "003", "000", "008","")
																		};

   public TablaFormatoKSITCOT() {
       super();
       // Ordering matters: tabla is filled only after super() finishes, so this call cannot move
       // into the base constructor's path.
       setTabla (tabla, (byte)0);
   }
}
