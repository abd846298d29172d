/*
 * Registers four descriptors with the AqTabla base when constructed: two flagged "S" and two
 * flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F12T  extends AqTabla{
  /**
   * DSDESCR2 has "254" as its sixth argument, the largest in these tables. TITPMA is a DEC entry
   * with "003" and "000".
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDACTPTR", "Codigo actividad patrimoniales", "S", "S", "CHAR", "006", "000", "001", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", "" ),
	new TCItemFormato("DSDESCR2", "Descripcion 2", "N", "S", "CHAR", "254", "000", "003", "" ),
	new TCItemFormato("TITPMA", "Tipo TPMA", "N", "S", "DEC", "003", "000", "004", "" )};

  public TablaFormatoKT1F12T() {

    setTabla(tabla, (byte) 0 );
  }
}
