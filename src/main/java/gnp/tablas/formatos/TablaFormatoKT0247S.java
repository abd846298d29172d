/*
 * Registers a two-entry descriptor table, one entry with "S" and one with "N" as the third
 * argument, with the AqTabla base.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0247S  extends AqTabla{
  public TCItemFormato tabla [] = {
  new TCItemFormato("TCDAINC", "TC Codigo da¦os incendio", "S", "S", "CHAR", "001", "000", "001", "" ),
	new TCItemFormato("CDMODALI", "Codigo modalidad", "N", "S", "CHAR", "010", "000", "002", "" )};

  public TablaFormatoKT0247S() {

    setTabla(tabla, (byte) 0 );
  }
}
