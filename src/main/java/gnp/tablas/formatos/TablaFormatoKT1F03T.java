/*
 * Registers six descriptors with AqTabla. The first five are flagged "S" in the third argument,
 * and INMEDIDA is flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F03T  extends AqTabla{
  /**
   * Here NUTRAMO is flagged "S", whereas in KT1F02T the same name is the trailing "N" entry.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "S", "S", "DEC", "001", "000", "001", "" ),
	new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S", "CHAR", "002", "000", "002", "" ),
	new TCItemFormato("TCUBIVIV", "TC Zona de ubicacion de la vivienda", "S", "S", "CHAR", "001", "000", "003", "" ),
	new TCItemFormato("NUTRAMO", "Numero tramo", "S", "S", "DEC", "003", "000", "004", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", "" ),
	new TCItemFormato("INMEDIDA", "Indicador medidas", "N", "S", "CHAR", "001", "000", "006", "" )};

  public TablaFormatoKT1F03T() {

    // The field is assigned only after the superclass constructor returns, so setTabla has to be
    // called here.
    setTabla(tabla, (byte) 0 );
  }
}
