/*
 * Fixed AqItemCodigo table registered through setTabla in the constructor, with two-digit codes
 * 00–07 and single-digit codes 1–3.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT9AG extends AqTablaCodigos
{

  /**
   * Codes are distinct strings, so "1" and "01" are separate entries with unrelated descriptions.
   */
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "00", "CANCELADO"), new AqItemCodigo("0001", "01", "PENDIENTE"), new AqItemCodigo("0001", "02", "ENVIADO"), new AqItemCodigo("0001", "03", "RECHAZO SISROBO"), new AqItemCodigo("0001", "04", "RECHAZO AMIS"), new AqItemCodigo("0001", "05", "ACEPTADO SISROBO"), new AqItemCodigo("0001", "06", "ACEPTADO AMIS"), new AqItemCodigo("0001", "07", "PENDIENTE POR MODIFICAR"), new AqItemCodigo("0001", "1", "Aceptado AMIS Alta"), new AqItemCodigo("0001", "2", "Aceptado AMIS Baja"), new AqItemCodigo("0001", "3", "Rechazado AMIS")
  };

  public TCodigoKSIT9AG()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
