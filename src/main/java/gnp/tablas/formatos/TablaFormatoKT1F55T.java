package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F55T extends AqTabla {
  /**
   * EDPARTIC is a numeric key, DEC 5,0. The three limit amounts are DEC 15,3, the same width as
   * the other amounts in these tables.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("EDPARTIC", "Edad del participe", "S", "S", "DEC", "005", "000", "002", ""),
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
      new TCItemFormato("IMLIMGEN", "Importe limite general", "N", "S", "DEC", "015", "003", "005", ""),
      new TCItemFormato("IMLIMTPM", "Importe limite total participes minusvalidos", "N", "S", "DEC", "015", "003", "006", ""),
      new TCItemFormato("IMLIMTEM", "Importe limite de terceros para minusvalidos", "N", "S", "DEC", "015", "003", "007", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F55T() {
    setTabla(tabla, (byte)0);
  }
}
