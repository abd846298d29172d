package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F57T extends AqTabla {
  /**
   * The only key is FEINICIO, so each date holds one set of rates. Each rate is DEC 7,5, so at
   * most 99.99999.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "001", ""),
      new TCItemFormato("POIPS", "Porcentaje ips", "N", "S", "DEC", "007", "005", "002", ""),
      new TCItemFormato("POARBBOM", "Porcentaje arbitrio bomberos", "N", "S", "DEC", "007", "005", "003", ""),
      new TCItemFormato("PODGS", "Porcentaje dgs", "N", "S", "DEC", "007", "005", "004", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F57T() {
    setTabla(tabla, (byte)0);
  }
}
