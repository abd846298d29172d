package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F45T extends AqTabla {
  /**
   * The only value column, TITARIAU, is CHAR length 2, not numeric, so it holds a code rather than
   * a percentage.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDUSOVEH", "Codigo uso vehiculo", "S", "S", "CHAR", "004", "000", "001", ""),
      new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
      new TCItemFormato("TITARIAU", "Tipo tarifa auto", "N", "S", "CHAR", "002", "000", "004", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F45T() {
    setTabla(tabla, (byte)0);
  }
}
