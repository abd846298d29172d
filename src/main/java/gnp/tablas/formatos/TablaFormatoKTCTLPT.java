/*
 * Describes a four-field log record for town and postal codes, opening with the TSINSLOG
 * timestamp, and passes it to setTabla when instantiated.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTLPT extends AqTabla
{            
  /**
   * The first two entries match KTCTLBT. CDPOBLAC ("011") and CDPOSTAL ("005") have the same sizes
   * as in KTCTLST.
   */
  public TCItemFormato[] tabla =    {
    new TCItemFormato ("TSINSLOG", "TIMESTAMP DE INSERCION EN LOG",
                                     "S", "S", "TIMESTAM", "026", "000", "001", "" ),
    new TCItemFormato ("DSAVISO", "DESCRIPCION DE AVISO",
                                     "N", "S", "CHAR", "010", "000", "002", "" ),
    new TCItemFormato ("CDPOBLAC", "CODIGO DE POBLACION",
                                     "N", "S", "CHAR", "011", "000", "003", "" ),
    new TCItemFormato ("CDPOSTAL", "CODIGO POSTAL",
                                     "N", "S", "CHAR", "005", "000", "004", "" )                                        };
               
  public TablaFormatoKTCTLPT ()
  { setTabla(tabla, (byte) 0);
  }
}
