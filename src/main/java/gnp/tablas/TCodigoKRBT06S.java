/*
 * Holds six two-letter codes whose descriptions are a Spanish label padded with spaces and
 * followed by a two-letter suffix. The array is passed to the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT06S extends AqTablaCodigos
{
 /**
  * The suffix TR appears on AN, DV, FA and LI, and TI on PD and PR.
  */
 public AqItemCodigo[]  tabla = {
    new AqItemCodigo("0001","AN","Cancelacion                   TR"),
    new AqItemCodigo("0001","DV","Devolución                    TR"),
    new AqItemCodigo("0001","FA","Recibo Global                 TR"),
    new AqItemCodigo("0001","LI","Liquidación                   TR"),
    new AqItemCodigo("0001","PD","Predevolución                 TI"),
    new AqItemCodigo("0001","PR","Preliquidación                TI") };

  public TCodigoKRBT06S() { setTabla(tabla, (byte)0, 'S'); }
}
