/*
 * Data class extending AqMensajeVta whose sole content is a short error code, starting at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvc21 extends AqMensajeVta{
  public short cderror;
  public Krblvc21() {
    super();
  }
  @Override
  public short getCderror(){
    return cderror;
  }
  @Override
  public void setCderror(short i){
    cderror = i;
  }
}
