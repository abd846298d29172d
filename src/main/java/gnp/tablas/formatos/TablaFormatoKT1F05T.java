/*
 * Registers five descriptors: TCCLAVIV, INALAEXT, INMEDIDA and FEINICIO as "S" entries, followed
 * by PODESCUE as the single "N" entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F05T  extends AqTabla{
  /**
   * PODESCUE is DEC with "007" and "005" as its sixth and seventh arguments, and KT1F06T to
   * KT1F10T repeat this layout.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S", "CHAR", "002", "000", "001", "" ),
	new TCItemFormato("INALAEXT", "Indicador de alarma exterior-contacto", "S", "S", "CHAR", "001", "000", "002", "" ),
	new TCItemFormato("INMEDIDA", "Indicador medidas", "S", "S", "CHAR", "001", "000", "003", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", "" ),
	new TCItemFormato("PODESCUE", "Porcentaje descuento", "N", "S", "DEC", "007", "005", "005", "" )};

  public TablaFormatoKT1F05T() {

    setTabla(tabla, (byte) 0 );
  }
}
