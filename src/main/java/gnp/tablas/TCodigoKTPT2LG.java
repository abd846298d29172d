/*
 * Registers two entries keyed by the zero-padded codes "01" and "02" with setTabla; as Strings,
 * "01" is not equal to "1".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2LG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","01","DIRECTA"),
    new AqItemCodigo("0001","02","ENTIDAD CONTROLADORA"),
  };
  public TCodigoKTPT2LG() {
    setTabla(tabla,(byte)0,'S');
  }
}
