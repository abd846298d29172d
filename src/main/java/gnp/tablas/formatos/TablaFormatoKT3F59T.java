/*
 * Declares the nine-column KT3F59T layout and passes it to the inherited setTabla when an instance
 * is created. Entries give a name, a description, two S/N flags, a CHAR or DEC type, two
 * three-digit strings and a sequence number. The first five entries have S as the first flag and
 * the last four have N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F59T extends AqTabla {

  /**
   * GRTARIF2 here has N as its first flag and comes after FEINICIO at position 006. The three
   * percentage entries, PORECREM, PORECSID and PORECDYR, each pair 011 with 006, and the sequence
   * ends at 009.
   */
  public TCItemFormato tabla[] = {
  new TCItemFormato("CDPRODTE", 
                    "Codigo producto tecnico", 
                    "S", "S", "CHAR", "010", "000", "001", ""),
  new TCItemFormato("CDPRODCO", 
                    "Codigo producto comercial", 
                    "S", "S", "CHAR", "010", "000", "002", ""),
  new TCItemFormato("GRTARIFA", 
                    "Grupo tarifa", 
                    "S", "S", "DEC", "003", "000", "003", ""),
  new TCItemFormato("TIREMOLQ", 
                    "Tipo de remolque", 
                    "S", "S", "CHAR", "001", "000", "004", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "005", ""),
  new TCItemFormato("GRTARIF2", 
                    "Grupo tarifa acceso", 
                    "N", "S", "DEC", "003", "000", "006", ""),
  new TCItemFormato("PORECREM", 
                    "Porcentaje recargo remolque", 
                    "N", "S", "DEC", "011", "006", "007", ""),
  new TCItemFormato("PORECSID", 
                    "Porcentanje recargo sidecar", 
                    "N", "S", "DEC", "011", "006", "008", ""),
  new TCItemFormato("PORECDYR", 
                    "Porcentanje recargo dyr", 
                    "N", "S", "DEC", "011", "006", "009", "")                      
  };

  public TablaFormatoKT3F59T() {
    // Field initializers run first, so the nine entries are in place when setTabla receives them
    // with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
