package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F59T extends AqTabla {
  /**
   * All four columns are keys, so the table has no value column; FEEFOBIN is its date key.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("TCCDINBU", "TC Codigo indice bursatil", "S", "S", "CHAR", "006", "000", "003", ""),
      new TCItemFormato("FEEFOBIN", "Fecha efecto observacion", "S", "S", "DEC", "008", "000", "004", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F59T() {
    setTabla(tabla, (byte)0);
  }
}
