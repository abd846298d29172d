/*
 * Describes the KT3F55T table as seven TCItemFormato columns and passes them to the inherited
 * setTabla on construction. Each entry holds a name, a description, two S/N flags, a CHAR or DEC
 * type, two three-digit strings and a sequence number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F55T extends AqTabla {

  /**
   * Matches the TablaFormatoKT3F54T list entry for entry. The two are separate literals, so
   * editing one leaves the other unchanged.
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
  new TCItemFormato("GRTARIF2", 
                    "Grupo tarifa acceso", 
                    "S", "S", "DEC", "003", "000", "004", ""),
  new TCItemFormato("EDGEN072", 
                    "Edad generica dec 7 2", 
                    "S", "S", "DEC", "007", "002", "005", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "006", ""),
  new TCItemFormato("POCORR04", 
                    "Porcentaje corrector", 
                    "N", "S", "DEC", "011", "006", "007", "")  
  };

  public TablaFormatoKT3F55T() {
    // Runs after tabla is initialized and passes it with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
