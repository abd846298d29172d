/*
 * Registers five descriptors in the same shape as KT1F05T, with INPUEPRO as the second entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F10T  extends AqTabla{
  /**
   * The eighth values follow array order, 001 to 005, unlike the gapped numbering in KT1F14T to
   * KT1F16T.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S", "CHAR", "002", "000", "001", "" ),
	new TCItemFormato("INPUEPRO", "Indicador de puerta protegida", "S", "S", "CHAR", "001", "000", "002", "" ),
	new TCItemFormato("INMEDIDA", "Indicador medidas", "S", "S", "CHAR", "001", "000", "003", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", "" ),
	new TCItemFormato("PODESCUE", "Porcentaje descuento", "N", "S", "DEC", "007", "005", "005", "" )};

  public TablaFormatoKT1F10T() {

    setTabla(tabla, (byte) 0 );
  }
}
