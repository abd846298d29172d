/*
 * Describes a four-field log record for banks and passes it to setTabla on construction. It opens
 * with the TIMESTAM field TSINSLOG, size "026", followed by notice, bank code and bank name.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTLBT extends AqTabla
{            
  /**
   * TSINSLOG alone passes "S"; the three CHAR entries after it are numbered "002" to "004".
   */
  public TCItemFormato[] tabla =    {
    new TCItemFormato ("TSINSLOG", "TIMESTAMP DE INSERCION EN LOG",
                                     "S", "S", "TIMESTAM", "026", "000", "001", "" ),
    new TCItemFormato ("DSAVISO", "DESCRIPCION DE AVISO",
                                     "N", "S", "CHAR", "010", "000", "002", "" ),
    new TCItemFormato ("CDBANCO", "CODIGO BANCO",
                                     "N", "S", "CHAR", "004", "000", "003", "" ),
    new TCItemFormato ("NOBANCO", "DESCRIPCION DE BANCO",
                                     "N", "S", "CHAR", "040", "000", "004", "" )                                        };
               
  public TablaFormatoKTCTLBT ()
  { setTabla(tabla, (byte) 0);
  }
}
