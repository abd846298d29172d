/*
 * Declares six column descriptors as an instance array and registers them with the AqTabla base
 * through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0233T  extends AqTabla{
  /**
   * Only the last entry has "N" as its third argument. FEINICIO is the single DEC entry, and like
   * the five CHAR entries it has "000" as its seventh argument.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "001", "" ),
	new TCItemFormato("CDZONACI", "Codigo zona circulacion", "S", "S", "CHAR", "002", "000", "002", "" ),
	new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", "" ),
	new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "004", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", "" ),
	new TCItemFormato("CDZONACC", "Codigo zona circulacion cec", "N", "S", "CHAR", "002", "000", "006", "" )};

  public TablaFormatoKT0233T() {

    setTabla(tabla, (byte) 0 );
  }
}
