/*
 * Maps seven two-letter codes to names and loads them through setTabla when the table is
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET14G extends AqTablaCodigos 
{
  /**
   * Holds the same entries as TCodigoKRET12G plus ZR, which sits just before ZU in alphabetical
   * code order.
   */
  public AqItemCodigo[] tabla ={
    new AqItemCodigo("0001", "AL","ALBORAN"),
    new AqItemCodigo("0001", "AM","AM"),
    new AqItemCodigo("0001", "ES","EAGLE STAR"),
    new AqItemCodigo("0001", "LS","LA SUIZA"),
    new AqItemCodigo("0001", "UN","UNIBER"),
    new AqItemCodigo("0001", "ZR","ZURICH RUN-OFF"),
    new AqItemCodigo("0001", "ZU","ZURICH")};

  public TCodigoKRET14G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
