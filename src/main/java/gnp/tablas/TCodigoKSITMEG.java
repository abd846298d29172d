/*
 * Lists five one-letter codes in alphabetical order, A, C, F, N and T, and loads them into the
 * parent table through setTabla, along with a byte 0 and the character S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITMEG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "A", "Aportación"),
    new AqItemCodigo( "0001", "C", "Nota de crédito"),
    new AqItemCodigo( "0001", "F", "Facturación"),
    new AqItemCodigo( "0001", "N", "Factura de cancelación"),
    new AqItemCodigo( "0001", "T", "Nota de crédito de siniestralidad"),
  };

  public TCodigoKSITMEG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
