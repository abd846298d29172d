/*
 * Three-entry table of the status letters C, N and Q with their descriptions, passed to the
 * inherited setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITDMG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","C","Cancelada"),
		  new AqItemCodigo("0001","N","Normal"),
		  new AqItemCodigo("0001","Q","Castigada")
		  };

  public TCodigoKSITDMG() {
       setTabla(tabla,(byte) 0,'S');
  }

}
