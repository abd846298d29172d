/*
 * Describes an eight-column CHAR layout and hands it to setTabla on the AqTabla base during
 * construction. Only CDFILIAC carries "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETDFS extends AqTabla {
  /**
   * TXASIENT is the widest entry at "080". The widths add up to 245: 10+65+6+9+80+5+35+35.
   */
  public TCItemFormato[] tabla = {
  new TCItemFormato("CDFILIAC", "Codigo filiacion", "S", "S", "CHAR", "010", "000", "001", ""),
  new TCItemFormato("NOCADIFI", "Nombre calle direccion fiscal", "N", "S", "CHAR", "065", "000", "002", ""),
  new TCItemFormato("NUEXTDOM", "Numero exterior domicilio", "N", "S", "CHAR", "006", "000", "003", ""),
  new TCItemFormato("NUINTERI", "NUMERO INTERIOR DOMICILIO", "N", "S", "CHAR", "009", "000", "004", ""),
  new TCItemFormato("TXASIENT", "Texto de asentamiento", "N", "S", "CHAR", "080", "000", "005", ""),
  new TCItemFormato("TCCOPOST", "TC Codigo postal", "N", "S", "CHAR", "005", "000", "006", ""),
  new TCItemFormato("NOPOBL", "Nombre poblacion", "N", "S", "CHAR", "035", "000", "007", ""),
  new TCItemFormato("NOPROVIN", "Nombre provincia", "N", "S", "CHAR", "035", "000", "008", "")
};
public TablaFormatoKRETDFS(){
		super();
			// This call runs after super() and after the tabla initializer, so the array it passes
			// is already populated.
			setTabla(tabla, (byte) 0);
}
}
