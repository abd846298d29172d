/*
 * Defines two-letter adjustment codes for deductible caps, covering manual changes,
 * zero-deductible cases, and adding, subtracting and resetting national and international caps.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTMTG extends AqTablaCodigos
{
  /**
   * Codes are uppercase letter pairs in ascending order, from AM through SN.
   */
  public AqItemCodigo []tabla = 
  {
    new AqItemCodigo("0001","AM","Modificación manual de topes"),
    new AqItemCodigo("0001","CT","Cero deducible por topes"),
    new AqItemCodigo("0001","CV","Cero deducible por valoración"),
    new AqItemCodigo("0001","DI","Descuenta tope internacional"),
    new AqItemCodigo("0001","DN","Descuenta tope nacional"),
    new AqItemCodigo("0001","RA","Reest. de aniversario"),
    new AqItemCodigo("0001","RT","Reest de topes"),
    new AqItemCodigo("0001","SI","Suma tope Int."),
    new AqItemCodigo("0001","SN","Suma tope Nac.")
  };
  public TCodigoKACTMTG()
  {
    setTabla(tabla,(byte)0,'S');
  }
}
