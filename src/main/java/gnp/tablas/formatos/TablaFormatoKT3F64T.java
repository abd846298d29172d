/*
 * Declares the four-column KT3F64T layout, keyed first by NUPLAZA rather than product codes, and
 * registers it with the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F64T extends AqTabla {

  /**
   * NUPLAZA and FEINICIO have S as the first flag. CDTRATRA pairs 001 with 000 and NUPLAZAE pairs
   * 003 with 000, and both have N.
   */
  public TCItemFormato tabla[] = {
  new TCItemFormato("NUPLAZA", 
                    "Numero plazas", 
                    "S", "S", "DEC", "003", "000", "001", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "002", ""),
  new TCItemFormato("CDTRATRA", 
                    "Codigo tramo transporte", 
                    "N", "S", "DEC", "001", "000", "003", ""),
  new TCItemFormato("NUPLAZAE", 
                    "Numero de plazas exentas", 
                    "N", "S", "DEC", "003", "000", "004", "")
                    
  };

  public TablaFormatoKT3F64T() {
    // tabla is initialized before this runs and is passed with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
