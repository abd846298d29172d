/*
 * Registers four three-letter codes and descriptions through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT3AG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "BLB", "Kelly Blue Book"),
    new AqItemCodigo("0001", "EBC", "Guía EBC"),
    new AqItemCodigo("0001", "MDO", "Cotización de Mercado"),
    new AqItemCodigo("0001", "NAD", "Guía NADA")
  };

  public TCodigoKSIT3AG() {

    setTabla(tabla, (byte)0, 'S');
  }
}
