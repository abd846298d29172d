/*
 * Registers four four-letter unit codes with setTabla; for IMPT and PORC the descriptions are the
 * symbols "$" and "%".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2RG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","DIAS","DIAS"),
    new AqItemCodigo("0001","DSMG","DSMG"),
    new AqItemCodigo("0001","IMPT","$"),
    new AqItemCodigo("0001","PORC","%"),
  };
  public TCodigoKTPT2RG(){
    setTabla(tabla,(byte)0,'S');
  }
}
