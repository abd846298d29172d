/*
 * Declares the largest layout in the package, 26 TCItemFormato columns for the KT3F60T table, and
 * registers it with the inherited setTabla during construction. Each entry gives a name, a
 * description, two S/N flags, a CHAR or DEC type, two three-digit strings and a sequence number.
 * Entries 001 to 008 have S as their first flag and entries 009 to 026 have N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F60T extends AqTabla {

  /**
   * The S-flagged block ends with FEINICIO at 008, after CDTRATRA, a DEC pairing 001 with 000.
   * EDADCARM at 014 pairs 007 with 002. From 015 on, the entries form four groups of three: a CHAR
   * indicator pairing 001 with 000, then a minimum and a maximum, each a DEC pairing 015 with 000.
   * INPMAOBL, VAPMAMIN and VAPMAMAX fill 015 to 017, and the groups for tara, plazas and pers
   * trans fill 018 to 026. Inserting an entry would shift every later sequence number.
   */
  public TCItemFormato tabla[] = {
  new TCItemFormato("CDPRODTE", 
                    "Codigo producto tecnico", 
                    "S", "S", "CHAR", "010", "000", "001", ""),
  new TCItemFormato("CDPRODCO", 
                    "Codigo producto comercial", 
                    "S", "S", "CHAR", "010", "000", "002", ""),
  new TCItemFormato("GRTARIF2", 
                    "Grupo tarifa acceso", 
                    "S", "S", "DEC", "003", "000", "003", ""),
  new TCItemFormato("CDUSOVEH", 
                    "Codigo uso vehiculo", 
                    "S", "S", "CHAR", "004", "000", "004", ""),
  new TCItemFormato("CDTIPVEH", 
                    "Codigo tipo de vehiculo", 
                    "S", "S", "CHAR", "003", "000", "005", ""),
  new TCItemFormato("CDCLASEH", 
                    "Codigo clase de vehiculo", 
                    "S", "S", "CHAR", "002", "000", "006", ""),
  new TCItemFormato("CDTRATRA", 
                    "Codigo tramo transporte", 
                    "S", "S", "DEC", "001", "000", "007", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "008", ""),
  new TCItemFormato("TITARIAU", 
                    "Tipo tarifa auto", 
                    "N", "S", "CHAR", "002", "000", "009", ""),
  new TCItemFormato("CDUSOVE2", 
                    "Codigo uso vehiculo acceso", 
                    "N", "S", "CHAR", "004", "000", "010", ""),
  new TCItemFormato("TITARIRL", 
                    "Tipo tarifa rotura lunas", 
                    "N", "S", "CHAR", "001", "000", "011", ""),
  new TCItemFormato("INASICTB", 
                    "Indicador asistencia contratable", 
                    "N" , "S", "CHAR", "001", "000", "012", ""),
  new TCItemFormato("INASIOBG", 
                    "Indicador asistencia obligatoria", 
                    "N", "S", "CHAR", "001", "000", "013", ""),
  new TCItemFormato("EDADCARM", 
                    "Edad carnet minima", 
                    "N", "S", "DEC", "007", "002", "014", ""),
  new TCItemFormato("INPMAOBL", 
                    "Indicador pma obligatorio", 
                    "N", "S", "CHAR", "001", "000", "015", ""),
  new TCItemFormato("VAPMAMIN", 
                    "Valor pma minimo", 
                    "N", "S", "DEC", "015", "000", "016", ""),
  new TCItemFormato("VAPMAMAX", 
                    "Valor pma maximo", 
                    "N", "S", "DEC", "015", "000", "017", ""),
  new TCItemFormato("INTAROBL", 
                    "Indicador tara obligatoria", 
                    "N", "S", "CHAR", "001", "000", "018", ""),
  new TCItemFormato("VATARMIN", 
                    "Valor tara minimo", 
                    "N", "S", "DEC", "015", "000", "019", ""),
  new TCItemFormato("VATARMAX", 
                    "Valor tara maximo", 
                    "N", "S", "DEC", "015", "000", "020", ""),
  new TCItemFormato("INPLAOBL", 
                    "Indicador plazas obligatoria", 
                    "N", "S", "CHAR", "001", "000", "021", ""),
  new TCItemFormato("VAPLAMIN", 
                    "Valor plazas minimo", 
                    "N", "S", "DEC", "015", "000", "022", ""),
  new TCItemFormato("VAPLAMAX", 
                    "Valor plazas maximo", 
                    "N", "S", "DEC", "015", "000", "023", ""),
  new TCItemFormato("INPTROBL", 
                    "Indicador pers trans caja", 
                    "N", "S", "CHAR", "001", "000", "024", ""),
  new TCItemFormato("VAPTRMIN", 
                    "Valor pers trans minimo", 
                    "N", "S", "DEC", "015", "000", "025", ""),
  new TCItemFormato("VAPTRMAX", 
                    "Valor pers trans maximo", 
                    "N", "S", "DEC", "015", "000", "026", "")   
  };

  public TablaFormatoKT3F60T() {
    // The complete 26-entry array is passed with byte 0 after its initializer has run.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
