/*
 * Sets out an eight-entry TCItemFormato layout and hands it to the inherited setTabla during
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4FT
 */

public class TablaFormatoKTPT4FT extends AqTabla {

  /**
   * The three trailing entries, PODESCOB, CPMAXASE and VACUOTA, have "N" as their third argument.
   * All three are DEC with "015", followed by "007", "003" and "006" in that order.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FETARIFA",  "Fecha tarifa","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDTARIFA",  "Codigo tarifa","S", "S", "CHAR", "003", "000", "002", ""),
    new TCItemFormato("CDMCT",  "Codigo mct","S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("CLDIVPOL",  "Clave divisa poliza","S", "S", "CHAR", "003", "000", "004", ""),
    new TCItemFormato("INARRPRO",  "INDICADOR DE PROPIETARIO/ARRENDATARIO","S", "S", "CHAR", "001", "000", "005", ""),
    new TCItemFormato("PODESCOB",  "PORCENTAJE DE DESCUENTO POR COBERTURA","N", "S", "DEC", "015", "007", "006", ""),
    new TCItemFormato("CPMAXASE",  "CAPITAL MAXIMO DE SUMA ASEGURADA","N", "S", "DEC", "015", "003", "007", ""),
    new TCItemFormato("VACUOTA",  "VALOR DE CUOTA","N", "S", "DEC", "015", "006", "008", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4FT() {
    super();
    // Hands setTabla a reference to the public tabla array itself, not a copy made here.
    this.setTabla(tabla,(byte)0);
  }



}
