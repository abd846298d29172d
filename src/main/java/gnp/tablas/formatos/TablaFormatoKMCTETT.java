/*
 * Declares eight CHAR field entries for a layout and registers them with AqTabla during
 * construction. Here the first-flag "S" entries are not at the start: INACTIVO comes first with
 * "N", followed by TIPETICI, CDGRUPER and CDTEXTO with "S".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTETT extends AqTabla {

  /**
   * The sequence strings run "001" to "008" in array order. CDGRUPER at "030" and DSVALIDA at
   * "050" are the widest fields.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("INACTIVO", "Indicador de user activo", "N", "S",
           "CHAR", "001", "000", "001", ""),
    new TCItemFormato("TIPETICI", "Tipo peticion", "S", "S",
           "CHAR", "002", "000", "002", ""),
    new TCItemFormato("CDGRUPER", "Codigo grupo perfil", "S", "S",
           "CHAR", "030", "000", "003", ""),
    new TCItemFormato("CDTEXTO", "Codigo texto", "S", "S",
           "CHAR", "008", "000", "004", ""),
    new TCItemFormato("INVSTPRE", "Permite realizar vista previa", "N", "S",
           "CHAR", "001", "000", "005", ""),
    new TCItemFormato("ININMDIF", "Indicador inmediato/diferido", "N", "S",
           "CHAR", "001", "000", "006", ""),
    new TCItemFormato("NUPRIORI", "Numero prioridad", "N", "S",
           "CHAR", "003", "000", "007", ""),
    new TCItemFormato("DSVALIDA", "Descripcion validacion", "N", "S",
           "CHAR", "050", "000", "008", "")
  };

  public TablaFormatoKMCTETT(){
    super();
    this.setTabla(this.tabla, (byte)0);
  }
}
