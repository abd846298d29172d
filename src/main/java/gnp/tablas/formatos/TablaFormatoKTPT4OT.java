/*
 * Declares a five-entry TCItemFormato layout and passes it to the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4OT
 */

public class TablaFormatoKTPT4OT extends AqTabla {

  /**
   * Four entries have "S" as their third argument, and only CDCLASIF has "N". NUPESO is the one
   * DEC entry besides FECDESDE, with sixth argument "005".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("TCSEXO",  "TC Codigo sexo","S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("CDTALLA",  "Indicador talla asegurado","S", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato("NUPESO",  "Peso asegurado en Kgs","S", "S", "DEC", "005", "000", "004", ""),
    new TCItemFormato("CDCLASIF",  "Codigo clasificacion peso y talla","N", "S", "CHAR", "001", "000", "005", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4OT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
