/*
 * Maps one-digit codes to the tax that applies to an income or payment, and hands the rows to the
 * inherited code-table logic from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT15G extends AqTablaCodigos {
  /**
   * Keys are single digits from 0 to 9, with 4, 5 and 6 absent.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "0", "Renta Trabajo sujeta a IRPF"),
    new AqItemCodigo("0001", "1", "Renta sujeta a ISD (Sucesiones/Donaciones)"),
    new AqItemCodigo("0001", "2", "Renta Capital sujeta a IRPF"),
    new AqItemCodigo("0001", "3", "Renta sujeta a IS (Sociedades)"),
    new AqItemCodigo("0001", "7", "Adelantos sujetos a ISD (Sucesiones/Donaciones)"),
    new AqItemCodigo("0001", "8", "Renta Trabajo Exenta de Retención"),
    new AqItemCodigo("0001", "9", "Renta Capital Exenta de Retención")
  };

  public TCodigoKFIT15G() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
