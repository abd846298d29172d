/*
 * Code table of two "0001" entries, R1 and R2, holding digit strings of sixteen and eight
 * characters.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTFRS extends AqTablaCodigos{
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","R1","2011111920111130"),
    new AqItemCodigo("0001","R2","20079999")
  };
  public TCodigoKTOTFRS(){
    this.setTabla(this.tabla,(byte)0,'S');
  }

}
