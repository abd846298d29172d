/*
 * Builds four descriptors, three "S" entries ending with FEINICIO and a DEC entry flagged "N", and
 * hands them to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F13T  extends AqTabla{
  /**
   * IMPRREDA has "015" and "003" as its sixth and seventh arguments, like CPMAXIMO and the VALIM
   * bounds.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("INRECDAN", "Indicador reclamacion da¦os", "S", "S", "CHAR", "001", "000", "001", "" ),
	new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "002", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", "" ),
	new TCItemFormato("IMPRREDA", "Importe prima reclamacion de da¦os", "N", "S", "DEC", "015", "003", "004", "" )};

  public TablaFormatoKT1F13T() {

    setTabla(tabla, (byte) 0 );
  }
}
