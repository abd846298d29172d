/*
 * Declares the three-column KT3F65T layout, starting with VAPMA, and hands it to the inherited
 * setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F65T extends AqTabla {

  /**
   * VAPMA is a DEC pairing 007 with 000. Only CDTRATRA, the last entry at 003, has N as its first
   * flag.
   */
  public TCItemFormato tabla[] = {
  new TCItemFormato("VAPMA", 
                    "Valor peso maximo admitido", 
                    "S", "S", "DEC", "007", "000", "001", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "002", ""),
  new TCItemFormato("CDTRATRA", 
                    "Codigo tramo transporte", 
                    "N", "S", "DEC", "001", "000", "003", "")
                    
  };

  public TablaFormatoKT3F65T() {
    // Passes the already initialized array with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
