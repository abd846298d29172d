/*
 * Single-entry table, code 01, whose description is one fixed text string, passed to setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITDSS extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","01","TS100000001Carta de prueba")
		  };
  

  public TCodigoKSITDSS() {
       setTabla(tabla,(byte) 0,'S');
  }
 
}
