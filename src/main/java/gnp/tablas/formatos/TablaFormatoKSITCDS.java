/*
 * Sets out twelve column definitions, all CHAR, of which the first two carry "S" as the third
 * argument, and registers them with the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITCDS extends AqTabla { 
   /**
    * Six entries have width 001 in the sixth argument and DSDOCUMT is widest at 100; the eighth
    * argument numbers the entries 001 to 012 in array order.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR", "002", "000", "001",""),
            																		new TCItemFormato("CDDOCUMT","CODIGO DEL DOCUMENTO","S","S","CHAR", "005", "000", "002",""),
            																		new TCItemFormato("DSDOCUMT","Nombre del documento","N","S","CHAR", "100", "000", "003",""),
            																		new TCItemFormato("TXOBSERV","Texto observacion","N","S","CHAR", "070", "000", "004",""),
            																		new TCItemFormato("TCTIPDOC","TC Tipo documento","N","S","CHAR", "002", "000", "005",""),
            																		new TCItemFormato("TCTIPEXP","Tipo de expediente","N","S","CHAR", "001", "000", "006",""),
            																		new TCItemFormato("TCMODALI","TC Codigo Modalida","N","S","CHAR", "002", "000", "007",""),
            																		new TCItemFormato("INDOREPT","Indicador de documento requerido para PT","N","S","CHAR", "001", "000", "008",""),
            																		new TCItemFormato("INDORERB","Indicador de documento requerido para Robo","N","S","CHAR", "001", "000", "009",""),
            																		new TCItemFormato("INDOREGP","Indicador de documento requerido Garant\u00edaPrendaria","N","S","CHAR", "001", "000", "010",""),
            																		new TCItemFormato("INDORERE","Indicador de documento requerido Remarcado","N","S","CHAR", "001", "000", "011",""),
            																		new TCItemFormato("INDENCOM","Indicador documento requerido entrega comprador","N","S","CHAR", "001", "000", "012","")
																		};

   /**
    * Each instance builds its own twelve TCItemFormato objects, since tabla is a non-static field
    * initialized per object.
    */
   public TablaFormatoKSITCDS() {
       super();
       // setTabla runs after field initialization, so it receives the populated array rather than
       // null.
       setTabla (tabla, (byte)0);
   }
}
