/*
 * Registers eleven rows keyed by eleven-character strings and mapped to Spanish transfer and
 * receipt labels. The key prefixes 0075, 0182 and 2077 are also keys in TCodigoKRBT41S. The
 * endings EP and DC are also keys in TCodigoKRBT43G.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT40S extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001", "007504014?T", "Envío transferencias"),
  new AqItemCodigo("0001", "007504016?T", "Envío transferencias"),
  new AqItemCodigo("0001", "007506624EP", "Domiciliación recibos"),
  new AqItemCodigo("0001", "007514509DC", "Devolución recibos"),
  new AqItemCodigo("0001", "018204107?T", "Envio transferencias"),
  new AqItemCodigo("0001", "018204247?T", "Transferencia"),
  new AqItemCodigo("0001", "018206010EP", "Domiciliacion recibos"),
  new AqItemCodigo("0001", "018206086EP", "Domiciliación recibos"),
  new AqItemCodigo("0001", "018214003DC", "Devolucion recibos"),
  new AqItemCodigo("0001", "018214736DC", "Devolución recibos"),
  new AqItemCodigo("0001", "207704409DC", "Devolución de recibos")
  };

public TCodigoKRBT40S() {
	setTabla(tabla,(byte)0,'S');
}

}
