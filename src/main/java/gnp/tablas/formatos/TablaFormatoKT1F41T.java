package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F41T extends AqTabla {
  /**
   * Every column here is a key (S), so the table holds no value column at all. CDUSOVEH, a key,
   * comes after the date FEINICIO, unlike most tables.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "003", ""),
      new TCItemFormato("CDSITRAU", "Codigo situacion riesgo auto", "S", "S", "CHAR", "003", "000", "004", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
      new TCItemFormato("CDUSOVEH", "Codigo uso vehiculo", "S", "S", "CHAR", "004", "000", "006", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F41T() {
    setTabla(tabla, (byte)0);
  }
}
