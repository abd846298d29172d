/*
 * Lists five descriptors and passes them to setTabla on construction: table, element, language and
 * company codes, plus the 254-character description DSELEMEN.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTGET extends AqTabla
{            
  /**
   * Descriptions here repeat the field names. DSELEMEN is the only entry passing "N" as the third
   * argument.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDTABLA", "CDTABLA", "S", "S", "CHAR", "008", "000", "001", "" ),
    new TCItemFormato ("CDELEMEN", "CDELEMEN", "S", "S", "CHAR", "030", "000", "002", "" ),
    new TCItemFormato ("CDIDIOMA", "CDIDIOMA", "S", "S", "CHAR", "002", "000", "003", "" ),
    new TCItemFormato ("DSELEMEN", "DSELEMEN", "N", "S", "CHAR", "254", "000", "004", "" ),
    new TCItemFormato ("CDEMPRES", "CDEMPRES", "S", "S", "CHAR", "004", "000", "005", "" ) 
  };
                
  public TablaFormatoKTCTGET ()
  { setTabla(tabla, (byte) 0);
  }
}
