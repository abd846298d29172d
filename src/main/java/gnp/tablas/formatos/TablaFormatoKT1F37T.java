package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F37T extends AqTabla {
  /**
   * Each entry lists name, description, key flag, internal-code flag, type, total length,
   * precision, position and internal code. Key columns (S) come first; POCORR01 is the only value
   * column, DEC 7,2, so at most 99999.99.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "002", ""),
      new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "003", ""),
      new TCItemFormato("EDADCOND", "Edad conductor", "S", "S", "DEC", "003", "000", "004", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
      new TCItemFormato("POCORR01", "Porcentaje corrector 1", "N", "S", "DEC", "007", "002", "007", "")
  };

  /**
   * Registers the array with the base class; the byte argument is passed as 0 here as in every
   * table of this package.
   */
  public TablaFormatoKT1F37T() {
    setTabla(tabla, (byte)0);
  }
}
