/*
 * Holds the six-entry column layout of the KT3F53T table and registers it with the inherited
 * setTabla when an instance is constructed. Each entry gives a name, a description, two S/N flags,
 * a CHAR or DEC type, two three-digit strings and a sequence number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F53T extends AqTabla {

  /**
   * Only CDUSOVEH sits between CDMCT and FEINICIO, so the sequence stops at 006. POCORR04 is the
   * single entry with N as its first flag.
   */
  public TCItemFormato tabla[] = {
  new TCItemFormato("CDPRODTE", 
                    "Codigo producto tecnico", 
                    "S", "S", "CHAR", "010", "000", "001", ""),
  new TCItemFormato("CDPRODCO", 
                    "Codigo producto comercial", 
                    "S", "S", "CHAR", "010", "000", "002", ""),
  new TCItemFormato("CDMCT", 
                    "Codigo mct", 
                    "S", "S", "CHAR", "010", "000", "003", ""),
  new TCItemFormato("CDUSOVEH", 
                    "Codigo uso vehiculo", 
                    "S", "S", "CHAR", "004", "000", "004", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "005", ""),
  new TCItemFormato("POCORR04", 
                    "Porcentaje corrector", 
                    "N", "S", "DEC", "011", "006", "006", "")  
  };

  public TablaFormatoKT3F53T() {
    // The initializer has already built tabla when this call passes it with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
