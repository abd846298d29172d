/*
 * Registers twelve codes and descriptions through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT6AG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "01", "REGISTRADO"),
    new AqItemCodigo("0001", "02", "CONFIRMADO"),
    new AqItemCodigo("0001", "03", "LOCALIZADO"),
    new AqItemCodigo("0001", "04", "ASIGNADO"),
    new AqItemCodigo("0001", "05", "RECUPERADO"),
    new AqItemCodigo("0001", "09", "CANCELADO"),
    new AqItemCodigo("0001", "1",  "Registrado"),
    new AqItemCodigo("0001", "2",  "Confirmado"),
    new AqItemCodigo("0001", "3",  "Localizado"),
    new AqItemCodigo("0001", "4",  "Asignado"),
    new AqItemCodigo("0001", "5",  "Recuperado"),
    new AqItemCodigo("0001", "9",  "Cancelado")
  };

  public TCodigoKSIT6AG() {

    setTabla(tabla, (byte)0, 'S');
  }
}
