/*
 * Registers nine TCItemFormato descriptors with the inherited AqTabla state on construction.
 * CDPERCTA is the only entry with "S" as third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT46T    extends    AqTabla    {
  /**
   * The eighth argument runs from 002 to 010 in array order. Apart from the CHAR entry INPERCTA,
   * all entries are DEC, and the five FE-prefixed ones have sixth argument 008.
   */
  public TCItemFormato[] tabla={
	new TCItemFormato("CDPERCTA", "Codigo periodo contable", "S", "S", "DEC", "007", "000", "002", ""),
	new TCItemFormato("INPERCTA", "Estado contable", "N", "S", "CHAR", "001", "000", "003", ""),
	new TCItemFormato("AACONTAB", "A\u00A6o ejercicio contable", "N", "S", "DEC", "004", "000", "004", ""),
	new TCItemFormato("MMCONTAB", "Mes contable", "N", "S", "DEC", "002", "000", "005", ""),
	new TCItemFormato("FEINIPEC", "Fecha inicial periodo", "N", "S", "DEC", "008", "000", "006", ""),
	new TCItemFormato("FEFINPEC", "Fecha final periodo", "N", "S", "DEC", "008", "000", "007", ""),
	new TCItemFormato("FEEXTPEC", "Fecha extension periodo", "N", "S", "DEC", "008", "000", "008", ""),
	new TCItemFormato("FEININAT", "Fecha natural de inicio de periodo (abierto)", "N", "S", "DEC", "008", "000", "009", ""),
	new TCItemFormato("FEFINNAT", "Fecha natural de fin de periodo (abierto)", "N", "S", "DEC", "008", "000", "010", "")
  };
  public TablaFormatoKTOT46T () {
    super();
    setTabla(tabla,(byte)0);
  }
}
