/*
 * Describes a four-field town record and passes it to setTabla on construction: town code, name,
 * extended name and a one-character capital indicator.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTPOT extends AqTabla
{            
  /**
   * CDPOBLAC is the sole "S" entry, with the same "011" size used for the town code in the log and
   * office formats.
   */
  public TCItemFormato[] tabla    = {
    new TCItemFormato ("CDPOBLAC", "Código de Población",
                                            "S", "S", "CHAR", "011", "000", "001", "" ),
    new TCItemFormato ("DSPOBLAC", "Nombre de la Población",
                                            "N", "S", "CHAR", "035", "000", "002", "" ),
    new TCItemFormato ("DSPOBAMP", "Descripcion Poblacion ampliado",
                                           "N", "S", "CHAR", "050", "000", "003", "" ),
    new TCItemFormato ("INCAPMUN", "Indicador capital ayuntamiento",
                                           "N", "S", "CHAR", "001", "000", "004", "" )                       }; 
  public TablaFormatoKTCTPOT ()
  { setTabla(tabla, (byte) 0);
  }
}
