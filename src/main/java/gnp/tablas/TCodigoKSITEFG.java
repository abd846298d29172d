/*
 * Three-entry table of six-digit codes, 000001 to 000003, naming diseases, handed to the inherited
 * setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITEFG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","000001","Paludismo"),
		  new AqItemCodigo("0001","000002","Difteria"),
		  new AqItemCodigo("0001","000003","Tuberculosis")
		  };

  public TCodigoKSITEFG() {
	  
       setTabla(tabla,(byte) 0,'S');
  }
 

}
