/*
 * Builds five mixed DEC and CHAR descriptors and passes them to setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F02T  extends AqTabla{
  /**
   * CPMAXIMO is the widest entry, with "015" and "003" as its sixth and seventh arguments.
   * NUTRAMO, the only "N" entry, comes last.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "S", "S", "DEC", "001", "000", "001", "" ),
	new TCItemFormato("CPMAXIMO", "Capital maximo", "S", "S", "DEC", "015", "003", "002", "" ),
	new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", "" ),
	new TCItemFormato("NUTRAMO", "Numero tramo", "N", "S", "DEC", "003", "000", "005", "" )};

  public TablaFormatoKT1F02T() {

    setTabla(tabla, (byte) 0 );
  }
}
