package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F39T extends AqTabla {
  /**
   * Keyed by CDSITRAU, a three-character code. Position values jump from 004 to 006, so the
   * position column is not the array index and must not be renumbered when rows move.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "003", ""),
      new TCItemFormato("CDSITRAU", "Codigo situacion riesgo auto", "S", "S", "CHAR", "003", "000", "004", ""),
      new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "006", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "007", ""),
      new TCItemFormato("POCORR01", "Porcentaje corrector 1", "N", "S", "DEC", "007", "002", "008", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F39T() {
    setTabla(tabla, (byte)0);
  }
}
