package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTVAG extends AqTablaCodigos {
  /**
   * Only three distinct strings occur: 111000000000000 for A, B, C, D, G, P and R; 110000000110000
   * for E, F, I, L, M, N, O and S; and 111000010000000 for U and V.
   */
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "A", "111000000000000"),
    new AqItemCodigo("0001", "B", "111000000000000"),
    new AqItemCodigo("0001", "C", "111000000000000"),
    new AqItemCodigo("0001", "D", "111000000000000"),
    new AqItemCodigo("0001", "E", "110000000110000"),
    new AqItemCodigo("0001", "F", "110000000110000"),
    new AqItemCodigo("0001", "G", "111000000000000"),
    new AqItemCodigo("0001", "I", "110000000110000"),
    new AqItemCodigo("0001", "L", "110000000110000"),
    new AqItemCodigo("0001", "M", "110000000110000"),
    new AqItemCodigo("0001", "N", "110000000110000"),
    new AqItemCodigo("0001", "O", "110000000110000"),
    new AqItemCodigo("0001", "P", "111000000000000"),
    new AqItemCodigo("0001", "R", "111000000000000"),
    new AqItemCodigo("0001", "S", "110000000110000"),
    new AqItemCodigo("0001", "U", "111000010000000"),
    new AqItemCodigo("0001", "V", "111000010000000"),
  };
  public TCodigoKCDTVAG() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
