/*
 * Builds the seven-entry KT3F58T column layout and registers it with the inherited setTabla on
 * construction. Each entry carries a name, a description, two S/N flags, a CHAR or DEC type, two
 * three-digit strings and a sequence number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F58T extends AqTabla {

  /**
   * CDTIPVEH pairs 003 with 000 and TIMOTOR pairs 001 with 000 at positions 004 and 005. POCORR04
   * is the only entry flagged N first.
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
  new TCItemFormato("CDTIPVEH", 
                    "Codigo tipo de vehiculo", 
                    "S", "S", "CHAR", "003", "000", "004", ""),
  new TCItemFormato("TIMOTOR", 
                    "Tipo motor", 
                    "S", "S", "CHAR", "001", "000", "005", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "006", ""),
  new TCItemFormato("POCORR04", 
                    "Porcentaje corrector", 
                    "N", "S", "DEC", "011", "006", "007", "")  
  };

  public TablaFormatoKT3F58T() {
    // tabla is already initialized when this passes it with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
