/*
 * Builds the seven-column layout of the KT3F51T table and registers it through the inherited
 * setTabla when an instance is constructed. Each entry pairs a name and a description with two S/N
 * flags, a CHAR or DEC type, two three-digit strings and a sequence number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F51T extends AqTabla {

  /**
   * CDSITRAU and DUANTMES sit at positions 004 and 005. POCORR04, the last entry, is the only one
   * whose first flag is N.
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
  new TCItemFormato("CDSITRAU", 
                    "Codigo situacion riesgo auto", 
                    "S", "S", "CHAR", "003", "000", "004", ""),
  new TCItemFormato("DUANTMES", 
                    "Duracion antiguedad en meses", 
                    "S", "S", "DEC", "005", "000", "005", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "006", ""),
  new TCItemFormato("POCORR04", 
                    "Porcentaje corrector", 
                    "N", "S", "DEC", "011", "006", "007", "")  
  };

  public TablaFormatoKT3F51T() {
    // Runs after the field initializer, so the array passed with byte 0 is complete.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
