/*
 * Describes the KT3F54T table as seven TCItemFormato columns and hands the list to the inherited
 * setTabla during construction. Each entry carries a name, a description, two S/N flags, a CHAR or
 * DEC type, two three-digit strings and a sequence number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F54T extends AqTabla {

  /**
   * EDGEN072 pairs 007 with 002 and POCORR04 pairs 011 with 006. Every other entry has 000 as its
   * second numeric string, and only POCORR04 has N as its first flag.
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

  public TablaFormatoKT3F54T() {
    // Field initialization precedes this body, so the complete array reaches setTabla together
    // with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
