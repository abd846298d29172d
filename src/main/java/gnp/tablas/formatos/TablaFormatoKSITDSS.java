/*
 * Lists four CHAR columns and registers them with the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITDSS extends AqTabla { 
   /**
    * Unlike the leading-run pattern in most tables here, the only "S" in the third argument is on
    * the last entry, CDCLTEXT; the eighth argument still counts 001 to 004.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDTEXTO","Codigo texto","N","S","CHAR", "008", "000", "001",""),
            																		new TCItemFormato("NUVERTX1","Versi\u00f3n del texto","N","S","CHAR", "003", "000", "002",""),
            																		new TCItemFormato("DSTEXTO","Descripcion texto","N","S","CHAR", "064", "000", "003",""),
            																		new TCItemFormato("CDCLTEXT","Codigo clase texto","S","S","CHAR", "002", "000", "004","")
																		};

   public TablaFormatoKSITDSS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
