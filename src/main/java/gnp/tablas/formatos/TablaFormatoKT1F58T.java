package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F58T extends AqTabla {
  /**
   * Dated by FEEFOBIN rather than FEINICIO. Both values are DEC 11,4, so at most 9999999.9999.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("TCCDINBU", "TC Codigo indice bursatil", "S", "S", "CHAR", "006", "000", "001", ""),
      new TCItemFormato("FEEFOBIN", "Fecha efecto observacion", "S", "S", "DEC", "008", "000", "002", ""),
      new TCItemFormato("VAINDICE", "Valor de indice", "N", "S", "DEC", "011", "004", "003", ""),
      new TCItemFormato("VAMERCAD", "Valor de mercado", "N", "S", "DEC", "011", "004", "004", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F58T() {
    setTabla(tabla, (byte)0);
  }
}
