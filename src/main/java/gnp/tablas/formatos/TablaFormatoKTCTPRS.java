/*
 * Holds the four-field province layout (code, name, capital and plate code) and passes it to
 * setTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTPRS extends AqTabla
{            
  /**
   * CDPROVIN is the only "S" entry. The province name and capital both use size "022", and the
   * code and plate code both use "002".
   */
  public TCItemFormato[] tabla    = {
    new TCItemFormato ("CDPROVIN", "codigo provincia",
                                            "S", "S", "CHAR", "002", "000", "001", "" ),
    new TCItemFormato ("DSPROVIN", "descripcion",
                                            "N", "S", "CHAR", "022", "000", "002", "" ),
    new TCItemFormato ("DSCAPPRO", "CAPITAL",
                                           "N", "S", "CHAR", "022", "000", "003", "" ),
    new TCItemFormato ("CDMATRIC", "Matricula",
                                           "N", "S", "CHAR", "002", "000", "004", "" )                      }; 
  public TablaFormatoKTCTPRS ()
  { setTabla(tabla, (byte) 0);
  }
}
