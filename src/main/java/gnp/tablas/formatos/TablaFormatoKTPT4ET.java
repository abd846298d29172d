/*
 * Declares a nine-entry TCItemFormato layout and passes it to the inherited setTabla from the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4ET
 */

public class TablaFormatoKTPT4ET extends AqTabla {

  /**
   * The first seven entries have "S" as their third argument, and the last two, PODESZON and
   * VACUOTA, have "N". Both keep "015" but then differ: "007" for PODESZON and "006" for VACUOTA.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FETARIFA",  "Fecha tarifa","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDTARIFA",  "Codigo tarifa","S", "S", "CHAR", "003", "000", "002", ""),
    new TCItemFormato("CDMCT",  "Codigo mct","S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("CDZONA",  "Codigo de zona","S", "S", "CHAR", "003", "000", "004", ""),
    new TCItemFormato("INARRPRO",  "INDICADOR DE PROPIETARIO/ARRENDATARIO","S", "S", "CHAR", "001", "000", "005", ""),
    new TCItemFormato("INPRILIN",  "Primera linea frente mar","S", "S", "CHAR", "001", "000", "006", ""),
    new TCItemFormato("INUBILAG",  "Indicador ubicacion lago laguna","S", "S", "CHAR", "001", "000", "007", ""),
    new TCItemFormato("PODESZON",  "PORCENTAJE DE DESCUENTO POR ZONA","N", "S", "DEC", "015", "007", "008", ""),
    new TCItemFormato("VACUOTA",  "VALOR DE CUOTA","N", "S", "DEC", "015", "006", "009", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4ET() {
    super();
    // The (byte) cast is required if setTabla takes a byte, since a method call never narrows an
    // int literal.
    this.setTabla(tabla,(byte)0);
  }



}
