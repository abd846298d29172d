/*
 * Builds an eight-entry code table of hull materials keyed by two-letter abbreviations in
 * alphabetical order and passes it to the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0211G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "AC", "ACERO"),
      new AqItemCodigo("0001", "AL", "ALUMINIO"),
      new AqItemCodigo("0001", "FV", "FIBRA DE VIDRIO"),
      new AqItemCodigo("0001", "GO", "GOMA"),
      new AqItemCodigo("0001", "HI", "HIERRO"),
      new AqItemCodigo("0001", "MA", "MADERA"),
      new AqItemCodigo("0001", "NE", "NEOPRENO"),
      new AqItemCodigo("0001", "PO", "POLIESTER")
  };

  public TCodigoKT0211G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
