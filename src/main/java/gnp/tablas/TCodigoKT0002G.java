/*
 * Maps letters A to L onto a property's security measures, from a protected door up to a certified
 * central alarm, with L meaning none; the array goes to setTabla when the class is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0002G extends AqTablaCodigos {
  /**
   * Entries D, E and J write their accented letter as a Unicode escape, which the compiler
   * resolves before parsing, so those strings do not depend on the source file's encoding.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","A","PUERTA PROTEGIDA"),
    new AqItemCodigo("0001","B","PORTICONES O PERSIANAS CON PASADORES"),
    new AqItemCodigo("0001","C","PUERTA PROTEGIDA Y ALARMA EXTERIOR O INTERIOR"),
    new AqItemCodigo("0001","D","PUERTA PROTEGIDA, ALARMA EXTERIOR O INTERIOR Y TRANSMISI\u00e0N"),
    new AqItemCodigo("0001","E","PUERTA PROTEGIDA, ALARMA EXTERIOR, ALARMA INTERIOR Y TRANSMISI\u00e0N"),
    new AqItemCodigo("0001","F","PUERTA PROTEGIDA Y PORTICONES O PERSIANAS CON PASADORES"),
    new AqItemCodigo("0001","G","PUERTA PROTEGIDA Y REJAS"),
    new AqItemCodigo("0001","H","PUERTA PROTEGIDA, REJAS Y ALARMA EXTERIOR O INTERIOR"),
    new AqItemCodigo("0001","I","PUERTA PROTEGIDA, REJAS Y ALARMA EXTERIOR Y ALARMA INTERIOR"),
    new AqItemCodigo("0001","J","PUERTA PROTEGIDA, REJAS Y ALARMA EXTERIOR, ALARMA INTERIOR Y TRANSMISI\u00e0N."),
    new AqItemCodigo("0001","K","CON ALARMA CENTRAL CERTIFICADA"),
    new AqItemCodigo("0001","L","SIN MEDIDAS")
  };

  public TCodigoKT0002G() {
      setTabla(tabla, (byte) 0, 'S');
  }
}
