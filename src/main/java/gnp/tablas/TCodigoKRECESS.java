/*
 * Maps eleven two-letter codes to descriptions and passes the array to setTabla when an instance
 * is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRECESS extends AqTablaCodigos 
{
  /**
   * The codes run alphabetically from AC to TE. The descriptions mix all-caps and mixed-case text.
   */
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "AC","Acuerdo de conmutación"),
  new AqItemCodigo("0001", "AS","Asignado"),
  new AqItemCodigo("0001", "CA","Castigado"),
  new AqItemCodigo("0001", "CG","CASTIGO TOTAL"),
  new AqItemCodigo("0001", "CP","CASTIGO PARCIAL"),
  new AqItemCodigo("0001", "CT","COBRO TOTAL"),
  new AqItemCodigo("0001", "GC","En gestión de cobro"),
  new AqItemCodigo("0001", "IP","Con ingreso parcial"),
  new AqItemCodigo("0001", "JU","JURIDICO"),
  new AqItemCodigo("0001", "QR","QUIEBRE REASEGURADOR"),
  new AqItemCodigo("0001", "TE","Terminado")};

  public TCodigoKRECESS()
  {
    // tabla is already filled here, because field initializers run before the constructor body.
    setTabla( tabla, (byte)0, 'S');
  }
}
