package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F40T extends AqTabla {
  /**
   * Unlike its neighbours this table has two value columns, VATONIBO and VATONIMA, both CHAR of
   * length 2 rather than DEC, so they hold their levels as text.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "003", ""),
      new TCItemFormato("CDSITRAU", "Codigo situacion riesgo auto", "S", "S", "CHAR", "003", "000", "004", ""),
      new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "005", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
      new TCItemFormato("VATONIBO", "Valor nivel tope bonus malus", "N", "S", "CHAR", "002", "000", "007", ""),
      new TCItemFormato("VATONIMA", "Valor nivel tope malus", "N", "S", "CHAR", "002", "000", "008", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F40T() {
    setTabla(tabla, (byte)0);
  }
}
