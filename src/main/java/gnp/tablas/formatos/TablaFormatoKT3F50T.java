/*
 * Declares the column layout of the KT3F50T table as seven TCItemFormato entries and passes it to
 * the inherited setTabla when an instance is built. Each entry gives a column name, a description,
 * two S/N flags, a CHAR or DEC type, two three-digit strings and a sequence number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F50T extends AqTabla {

  /**
   * Sequence numbers run 001 to 007 with no gaps. All entries but the last, POCORR04, have S as
   * the first flag.
   */
  public TCItemFormato tabla[] = {
  new TCItemFormato("CDPRODTE", 
                    "Codigo producto tecnico", 
                    "S", "S", "CHAR", "010", "000", "001", ""),
  new TCItemFormato("CDPRODCO", 
                    "Codigo producto comercial", 
                    "S", "S", "CHAR", "010", "000", "002", ""),
  new TCItemFormato("CDOBJTP", 
                    "Codigo tipo objeto", 
                    "S", "S", "CHAR", "010", "000", "003", ""),
  new TCItemFormato("CDMCT", 
                    "Codigo mct", 
                    "S", "S", "CHAR", "010", "000", "004", ""),
  new TCItemFormato("CDZONACI", 
                    "Codigo zona circulacion", 
                    "S", "S", "CHAR", "002", "000", "005", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "006", ""),
  new TCItemFormato("POCORR04", 
                    "Porcentaje corrector", 
                    "N", "S", "DEC", "011", "006", "007", "")  
  };

  public TablaFormatoKT3F50T() {
    // Field initializers run before this body, so tabla is already populated when it is handed
    // over with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
