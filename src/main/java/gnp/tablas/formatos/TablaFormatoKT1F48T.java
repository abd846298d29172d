package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F48T extends AqTabla {
  /**
   * POTASA03 keeps three decimals in seven digits, so its largest value is 9999.999, unlike the
   * 7,2 correctors elsewhere.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDNIVBON", "Codigo nivel bonus", "S", "S", "DEC", "003", "000", "001", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", ""),
      new TCItemFormato("POTASA03", "Porcentaje tasa 3", "N", "S", "DEC", "007", "003", "003", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F48T() {
    setTabla(tabla, (byte)0);
  }
}
