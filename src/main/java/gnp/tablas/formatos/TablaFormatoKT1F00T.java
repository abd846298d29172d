/*
 * Builds six column descriptors and registers them through setTabla: three leading entries flagged
 * "S", followed by three DEC entries flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F00T  extends AqTabla{
  /**
   * The three trailing DEC entries carry "007" and "005" as their sixth and seventh arguments,
   * while the first three carry "000" as their seventh.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "" ),
	new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", "" ),
	new TCItemFormato("POIPS", "Porcentaje ips", "N", "S", "DEC", "007", "005", "004", "" ),
	new TCItemFormato("POARBBOM", "Porcentaje arbitrio bomberos", "N", "S", "DEC", "007", "005", "005", "" ),
	new TCItemFormato("PODGS", "Porcentaje dgs", "N", "S", "DEC", "007", "005", "006", "" )};

  public TablaFormatoKT1F00T() {

    setTabla(tabla, (byte) 0 );
  }
}
