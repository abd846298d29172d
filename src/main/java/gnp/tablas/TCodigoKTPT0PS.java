/*
 * Lists two entries, keys "1" and "2", each an identifier padded with blanks to a shared width
 * then its label, and passes them to the parent through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0PS extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "1", "ClaveProdVendido    Clave de Producto Vendido"),	new AqItemCodigo("0001", "2", "TipoProdVendido     Tipo de Producto Vendido") };

  public TCodigoKTPT0PS() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
