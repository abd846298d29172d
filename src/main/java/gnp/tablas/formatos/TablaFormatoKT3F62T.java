/*
 * Builds the nine-column KT3F62T layout and registers it through the inherited setTabla on
 * construction. Each entry carries a name, a description, two S/N flags, a CHAR or DEC type, two
 * three-digit strings and a sequence number. The first six entries have S as the first flag, and
 * the last three have N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F62T extends AqTabla {

  /**
   * Matches the TablaFormatoKT3F61T list entry for entry, including CDDIVISA pairing 003 with 000
   * and the three DEC entries pairing 015 with 003. Because it is a separate literal, each list is
   * edited on its own.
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
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "006", ""),
  new TCItemFormato("PRIMA03", 
                    "Prima", 
                    "N", "S", "DEC", "015", "003", "007", ""),
  new TCItemFormato("PRSPRTM", 
                    "Prima sobreprima por tonelada", 
                    "N", "S", "DEC", "015", "003", "008", ""),
  new TCItemFormato("PRSPRPE", 
                    "Prima sobreprima por persona", 
                    "N", "S", "DEC", "015", "003", "009", "")    
  };

  public TablaFormatoKT3F62T() {
    // Receives the initialized array and forwards it with byte 0.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
