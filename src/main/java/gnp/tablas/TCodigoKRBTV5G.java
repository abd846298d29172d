/*
 * Maps five numeric-text codes to period names and loads them through setTabla when the table is
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTV5G extends AqTablaCodigos 
{
  /**
   * The codes are ordered as strings, not as numbers, so "7" comes after "30".
   */
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "10","DECENAL"),
  new AqItemCodigo("0001", "14","CATORCENAL"),
  new AqItemCodigo("0001", "15","QUINCENAL"),
  new AqItemCodigo("0001", "30","MENSUAL"),
  new AqItemCodigo("0001", "7","SEMANAL")};

  public TCodigoKRBTV5G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
