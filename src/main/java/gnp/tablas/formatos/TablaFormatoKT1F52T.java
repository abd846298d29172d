package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F52T extends AqTabla {
  /**
   * Positions are 002, 003 and 005, not starting at 001 and with a gap, and are kept as written.
   * VALOR01 is DEC 3,0.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDTIEXIS", "Codigo tipo existencias", "S", "S", "CHAR", "001", "000", "002", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
      new TCItemFormato("VALOR01", "Valor 1", "N", "S", "DEC", "003", "000", "005", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F52T() {
    setTabla(tabla, (byte)0);
  }
}
