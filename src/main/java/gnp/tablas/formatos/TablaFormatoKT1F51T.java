package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F51T extends AqTabla {
  /**
   * Same columns as KT1F51S plus FEINICIO, and with CDIMPORT before CDDIVISA, so key order differs
   * between the two tables.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDIMPORT", "Codigo importe", "S", "S", "CHAR", "001", "000", "001", ""),
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "002", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
      new TCItemFormato("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "004", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F51T() {
    setTabla(tabla, (byte)0);
  }
}
