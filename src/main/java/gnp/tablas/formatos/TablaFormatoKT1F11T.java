/*
 * Registers five descriptors. The DEC bounds VALIMINF and VALIMSUP sit among the "S" entries,
 * ahead of the trailing CHAR entry TIPOBROB.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F11T  extends AqTabla{
  /**
   * Both bounds have "015" and "003" as their sixth and seventh arguments, matching CPMAXIMO in
   * KT1F02T.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDPOBROB", "Codigo poblacion robo", "S", "S", "CHAR", "002", "000", "001", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", "" ),
	new TCItemFormato("VALIMINF", "Valor limite inferior", "S", "S", "DEC", "015", "003", "003", "" ),
	new TCItemFormato("VALIMSUP", "Valor limite superior", "S", "S", "DEC", "015", "003", "004", "" ),
	new TCItemFormato("TIPOBROB", "Tipo poblacion robo", "N", "S", "CHAR", "001", "000", "005", "" )};

  public TablaFormatoKT1F11T() {

    setTabla(tabla, (byte) 0 );
  }
}
