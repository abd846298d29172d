/*
 * Five-entry table of three-letter status codes, ACT, CAN, SAN, SAT and SUS, listed alphabetically
 * and handed to the inherited setTabla when an object is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITE2G extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","ACT","Activo"),
		  new AqItemCodigo("0001","CAN","Cancelado"),
		  new AqItemCodigo("0001","SAN","Sancionado"),
		  new AqItemCodigo("0001","SAT","Saturado"),
		  new AqItemCodigo("0001","SUS","Suspendido")
		  };
  
  public TCodigoKSITE2G() {
       setTabla(tabla,(byte) 0,'S');
  }
 
}
