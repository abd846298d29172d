/*
 * Declares a tabla field that is left unassigned; any call to the constructor throws
 * java.lang.Error instead of returning an instance.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITEMS extends AqTablaCodigos  {
  
  public AqItemCodigo[] tabla;
  
  public TCodigoKDITEMS() {
    throw new Error( "Unresolved compilation problem: \n\tThe code of constructor TCodigoKDITEMS() is exceeding the 65535 bytes limit\n" ) ;
  }
}
