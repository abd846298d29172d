/*
 * Registers four CHAR column descriptors with the AqTabla base from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0240S  extends AqTabla{
  /**
   * The eighth values run from 002 to 005 and are kept as given. The third argument is "S" for the
   * first three entries and "N" for the last.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("TCCAUSIN", "TC Clave causa siniestro", "S", "S", "CHAR", "002", "000", "002", "" ),
	new TCItemFormato("TCTOMBEN", "TC Relacion tomador beneficiario", "S", "S", "CHAR", "001", "000", "003", "" ),
	new TCItemFormato("TCINTIPE", "TC Indicador tipo persona", "S", "S", "CHAR", "001", "000", "004", "" ),
	new TCItemFormato("TIPEFIRE", "Tipo prestacion fiscal renta", "N", "S", "CHAR", "001", "000", "005", "" )};

  public TablaFormatoKT0240S() {

    setTabla(tabla, (byte) 0 );
  }
}
