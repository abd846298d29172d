package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F54T extends AqTabla {
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDCTBM01", "Codigo tabla base 1", "S", "S", "CHAR", "006", "000", "001", ""),
      new TCItemFormato("CDCTBM02", "Codigo tabla base 2", "S", "S", "CHAR", "006", "000", "002", ""),
      new TCItemFormato("NUADIFED", "Numero a\u00a6os diferencia edad", "S", "S", "DEC", "005", "000", "003", ""),
      new TCItemFormato("NUASUMED", "Numero a\u00a6os a a\u00a6adir a edad mas joven", "N", "S", "DEC", "005", "000", "004", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F54T() {
    setTabla(tabla, (byte)0);
  }
}
