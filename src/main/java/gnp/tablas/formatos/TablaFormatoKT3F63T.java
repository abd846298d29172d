/*
 * Declares the twelve-column KT3F63T layout and passes it to the inherited setTabla when an
 * instance is created. Each entry gives a name, a description, two S/N flags, a CHAR or DEC type,
 * two three-digit strings and a sequence number. Entries 001 to 007 have S as the first flag, and
 * entries 008 to 012 have N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F63T extends AqTabla {

  /**
   * TITARIRL sits at 006, which pushes FEINICIO to 007. VALIMITE, PRIMA03, PRIMA04 and VATRAMO
   * each pair 015 with 003, while POTASA06 pairs 011 with 006. PRIMA03 and PRIMA04 share the
   * description Prima and are told apart only by name and sequence.
   */
  public TCItemFormato tabla[] = {
  new TCItemFormato("CDPRODTE", 
                    "Codigo producto tecnico", 
                    "S", "S", "CHAR", "010", "000", "001", ""),
  new TCItemFormato("CDPRODCO", 
                    "Codigo producto comercial", 
                    "S", "S", "CHAR", "010", "000", "002", ""),
  new TCItemFormato("CDDIVISA", 
                    "Codigo divisa", 
                    "S", "S", "CHAR", "003", "000", "003", ""),
  new TCItemFormato("GRTARIF2", 
                    "Grupo tarifa acceso", 
                    "S", "S", "DEC", "003", "000", "004", ""),
  new TCItemFormato("TITARIAU", 
                    "Tipo tarifa auto", 
                    "S", "S", "CHAR", "002", "000", "005", ""),
  new TCItemFormato("TITARIRL", 
                    "Tipo tarifa rotura lunas", 
                    "S", "S", "CHAR", "001", "000", "006", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "007", ""),
  new TCItemFormato("VALIMITE", 
                    "Valor limite", 
                    "N", "S", "DEC", "015", "003", "008", ""),
  new TCItemFormato("PRIMA03", 
                    "Prima", 
                    "N", "S", "DEC", "015", "003", "009", ""),
  new TCItemFormato("PRIMA04", 
                    "Prima", 
                    "N", "S", "DEC", "015", "003", "010", ""),
  new TCItemFormato("VATRAMO", 
                    "Valor tramos", 
                    "N", "S", "DEC", "015", "003", "011", ""),
  new TCItemFormato("POTASA06", 
                    "Porcentaje tasa", 
                    "N", "S", "DEC", "011", "006", "012", "")                      
  };

  public TablaFormatoKT3F63T() {
    // The field initializer has built all twelve entries before this call passes them with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
