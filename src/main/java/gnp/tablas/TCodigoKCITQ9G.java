/*
 * Maps the four-digit codes 0001 to 0033 to texts such as Primer asegurado, Esposa or Empleado,
 * and registers the whole array through the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITQ9G extends AqTablaCodigos {

  /**
   * Codes run in order with no gaps, so the entry at array index i carries code i+1 zero-padded to
   * four digits; for example, index 24 holds 0025, Será baja, and index 32 holds 0033, Empleada.
   */
  public AqItemCodigo []tabla = {
    new AqItemCodigo("0001", "0001", "Primer asegurado"),
    new AqItemCodigo("0001", "0002", "Esposo"),
    new AqItemCodigo("0001", "0003", "Esposa"),
    new AqItemCodigo("0001", "0004", "Hija"),
    new AqItemCodigo("0001", "0005", "Hijo"),
    new AqItemCodigo("0001", "0006", "Abuela"),
    new AqItemCodigo("0001", "0007", "Ahijada"),
    new AqItemCodigo("0001", "0008", "Abuelo"),
    new AqItemCodigo("0001", "0009", "Hermana PL"),
    new AqItemCodigo("0001", "0010", "Hermano PL"),
    new AqItemCodigo("0001", "0011", "Conviviente"),
    new AqItemCodigo("0001", "0012", "Hermana"),
    new AqItemCodigo("0001", "0013", "Hermano"),
    new AqItemCodigo("0001", "0014", "Madre"),
    new AqItemCodigo("0001", "0015", "Madre pol."),
    new AqItemCodigo("0001", "0016", "Nieta"),
    new AqItemCodigo("0001", "0017", "Nieto"),
    new AqItemCodigo("0001", "0018", "Hija pol."),
    new AqItemCodigo("0001", "0019", "Ahijado"),
    new AqItemCodigo("0001", "0020", "Padre"),
    new AqItemCodigo("0001", "0021", "Prima"),
    new AqItemCodigo("0001", "0022", "Primo"),
    new AqItemCodigo("0001", "0023", "Padre pol."),
    new AqItemCodigo("0001", "0024", "Sobrina"),
    new AqItemCodigo("0001", "0025", "Será baja"),
    new AqItemCodigo("0001", "0026", "Sobrino"),
    new AqItemCodigo("0001", "0027", "Tia"),
    new AqItemCodigo("0001", "0028", "Tio"),
    new AqItemCodigo("0001", "0029", "Hijo pol."),
    new AqItemCodigo("0001", "0030", "Desconocido mujer"),
    new AqItemCodigo("0001", "0031", "Desconocido hombre"),
    new AqItemCodigo("0001", "0032", "Empleado"),
    new AqItemCodigo("0001", "0033", "Empleada")
  };

  /**
   * Java runs the field initializer before this body, so tabla already holds all 33 entries when
   * it is passed to setTabla.
   */
  public TCodigoKCITQ9G () {
    setTabla (tabla, (byte)'\0', 'S');
  }
}
