/*
 * Five-entry table of two-letter validation statuses, CA, DU, NC, NV and VA, in alphabetical order
 * and passed to the inherited setTabla when an object is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITERG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","CA","Capturado"),
		  new AqItemCodigo("0001","DU","Duplicado"),
		  new AqItemCodigo("0001","NC","No consecutivo"),
		  new AqItemCodigo("0001","NV","No valido"),
		  new AqItemCodigo("0001","VA","Valido")
		  };
  

  public TCodigoKSITERG() {
       setTabla(tabla,(byte) 0,'S');
  }
 

  
}
