package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F56T extends AqTabla {
  /**
   * The two percentage values are DEC 11,4, four decimals, while VAFACT01 is an integer DEC 5,0.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("TCTIPCON", "TC Tipo de consorcio", "S", "S", "CHAR", "002", "000", "001", ""),
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "002", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
      new TCItemFormato("VAPORIMP", "Valor porcentaje importe", "N", "S", "DEC", "011", "004", "004", ""),
      new TCItemFormato("VAPOIMRE", "Valor porcentaje importe reducida", "N", "S", "DEC", "011", "004", "005", ""),
      new TCItemFormato("VAFACT01", "Valor factor", "N", "S", "DEC", "005", "000", "006", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F56T() {
    setTabla(tabla, (byte)0);
  }
}
