/*
 * Defines the field layout of a FORMATO code table as an ordered array of descriptors, and hands
 * that array to the inherited setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F43T extends AqTabla {
  /**
   * Seven of the eight entries carry "S" as key flag; POCORR01 is the only non-key field and is a
   * DEC of length 7 with 2 decimals, while VAVEHIC is a key DEC of length 15 with 3 decimals.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "002", ""),
      new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "003", ""),
      new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
      new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "005", ""),
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "006", ""),
      new TCItemFormato("VAVEHIC", "Valor vehiculo", "S", "S", "DEC", "015", "003", "007", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "009", ""),
      new TCItemFormato("POCORR01", "Porcentaje corrector 1", "N", "S", "DEC", "007", "002", "010", "")
  };

  public TablaFormatoKT1F43T() {
    // The tabla field initializer runs before this constructor body, so the array is already
    // filled when passed here.
    setTabla(tabla, (byte)0);
  }
}
