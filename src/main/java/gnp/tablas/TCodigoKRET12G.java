/*
 * Maps six two-letter codes to names and loads them through setTabla when constructed.
 * TCodigoKRET14G holds the same six plus ZR.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET12G extends AqTablaCodigos 
{
  /**
   * The entry AM uses its own code as its description.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "AL","ALBORAN"),
    new AqItemCodigo("0001", "AM","AM"),
    new AqItemCodigo("0001", "ES","EAGLE STAR"),
    new AqItemCodigo("0001", "LS","LA SUIZA"),
    new AqItemCodigo("0001", "UN","UNIBER"),
    new AqItemCodigo("0001", "ZU","ZURICH")};

  public TCodigoKRET12G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
