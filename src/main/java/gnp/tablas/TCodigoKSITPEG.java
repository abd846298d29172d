/*
 * Defines four three-letter codes, CAS, CLN, PRF and TAL, in alphabetical order with Spanish
 * labels, and registers them through setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITPEG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "CAS", "Compania aseguradora"),
    new AqItemCodigo( "0001", "CLN", "Hospital"),
    new AqItemCodigo( "0001", "PRF", "Profesional"),
    new AqItemCodigo( "0001", "TAL", "Taller"),
  };

  public TCodigoKSITPEG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
