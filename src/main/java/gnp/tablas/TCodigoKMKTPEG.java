/*
 * Lists execution periods under codes made of a letter and two digits, and passes them to setTabla
 * on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTPEG extends AqTablaCodigos {
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    // Periodos de Ejecucion

      new AqItemCodigo("0001","D00","Unica"),
      new AqItemCodigo("0001","D01","Diaria"),
      new AqItemCodigo("0001","D07","Semanal"),
      new AqItemCodigo("0001","D15","Quincenal"),
      new AqItemCodigo("0001","M01","Mensual"),
      new AqItemCodigo("0001","M02","Bimestral"),
      new AqItemCodigo("0001","M03","Trimestral"),
      new AqItemCodigo("0001","M04","Cuatrimestral"),
      new AqItemCodigo("0001","M06","Semestral"),
      new AqItemCodigo("0001","M12","Anual")

    }; // Cierre arreglo elementos de tabla

    /**
     * The digits agree with each period's length, in days for D codes and in months for M codes,
     * as D07 Semanal and M03 Trimestral show; D00 labels the one-off "Unica".
     */
    public TCodigoKMKTPEG() {
      setTabla(tabla,(byte)0,'S'); 
    }
}
