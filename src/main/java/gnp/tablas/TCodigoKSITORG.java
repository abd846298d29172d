/*
 * Defines three one-letter codes, C, P and T, with role names in capitals, and passes them to the
 * inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITORG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "C", "COORDINADOR"),
    new AqItemCodigo( "0001", "P", "PERITO"),
    new AqItemCodigo( "0001", "T", "TRAMITADOR"),
  };

  public TCodigoKSITORG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
