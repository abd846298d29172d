/*
 * Declares the seven-column KT3F57T layout and hands it to the inherited setTabla on construction.
 * Each entry gives a name, a description, two S/N flags, a CHAR or DEC type, two three-digit
 * strings and a sequence number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F57T extends AqTabla {

  /**
   * Matches the TablaFormatoKT3F56T list entry for entry. As a separate literal, it must be edited
   * on its own if either layout changes.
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
  new TCItemFormato("DUGEN072", 
                    "Duracion generica dec 7 2", 
                    "S", "S", "DEC", "007", "002", "005", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "006", ""),
  new TCItemFormato("POCORR04", 
                    "Porcentaje corrector", 
                    "N", "S", "DEC", "011", "006", "007", "")  
  };

  public TablaFormatoKT3F57T() {
    // The array is complete before this call because field initializers run first, and it is
    // passed with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
