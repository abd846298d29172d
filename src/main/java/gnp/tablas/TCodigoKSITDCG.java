/*
 * Two-entry code table, CON and TOM, naming the role of a person tied to a vehicle, registered
 * through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITDCG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","CON","Conductor"),
		  new AqItemCodigo("0001","TOM","Propietario")};
  

  public TCodigoKSITDCG() {
       setTabla(tabla,(byte) 0,'S');
  }
 

}
