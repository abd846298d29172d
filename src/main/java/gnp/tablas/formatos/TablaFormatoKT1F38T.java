package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F38T extends AqTabla {
  /**
   * Same layout as KT1F37T but keyed by CDVEHICU instead of EDADCOND. Positions here run 001, 004,
   * 005 rather than consecutively, so they are kept as written, not recomputed.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "001", ""),
      new TCItemFormato("CDVEHICU", "Codigo vehiculo", "S", "S", "CHAR", "011", "000", "004", ""),
      new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "005", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
      new TCItemFormato("POCORR01", "Porcentaje corrector 1", "N", "S", "DEC", "007", "002", "007", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F38T() {
    setTabla(tabla, (byte)0);
  }
}
