/*
 * Holds a five-entry TCItemFormato layout and hands it to the inherited setTabla once the object
 * is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4DT
 */

public class TablaFormatoKTPT4DT extends AqTabla {

  /**
   * Only the last entry, POARRPRO, has "N" as its third argument, and it is the only entry with a
   * nonzero seventh argument, "007" after its "015".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FETARIFA",  "Fecha tarifa","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDTARIFA",  "Codigo tarifa","S", "S", "CHAR", "003", "000", "002", ""),
    new TCItemFormato("CDMCT",  "Codigo mct","S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("INARRPRO",  "INDICADOR DE PROPIETARIO/ARRENDATARIO","S", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato("POARRPRO",  "PORCENTAJE DE SUMA ASEGURADA POR COBERTURA","N", "S", "DEC", "015", "007", "005", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4DT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
