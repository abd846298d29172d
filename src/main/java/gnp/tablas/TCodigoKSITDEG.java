/*
 * Three-entry table mapping the single letters C, P and T to claim-handling roles, passed to
 * setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITDEG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","C","Coordinador"),
		  new AqItemCodigo("0001","P","Perito"),
		  new AqItemCodigo("0001","T","Tramitador")
		  };
  

  public TCodigoKSITDEG() {
       setTabla(tabla,(byte) 0,'S');
  }
 
 
}
