package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F49T extends AqTabla {
  /**
   * Two of the keys are single-digit DEC 1,0, so each allows only 0 to 9. POSOBRET is DEC 7,3.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "S", "S", "DEC", "001", "000", "001", ""),
      new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S", "CHAR", "002", "000", "002", ""),
      new TCItemFormato("CDTARIHO", "Codigo tarifa hogar", "S", "S", "DEC", "001", "000", "003", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
      new TCItemFormato("POSOBRET", "Porcentaje sobre tasa", "N", "S", "DEC", "007", "003", "005", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F49T() {
    setTabla(tabla, (byte)0);
  }
}
