package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F51S extends AqTabla {
  /**
   * Unlike the T tables this S table has no FEINICIO key, so each currency and amount code pair
   * maps to one 50-character description regardless of date.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "001", ""),
      new TCItemFormato("CDIMPORT", "Codigo importe", "S", "S", "CHAR", "001", "000", "002", ""),
      new TCItemFormato("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "003", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F51S() {
    setTabla(tabla, (byte)0);
  }
}
