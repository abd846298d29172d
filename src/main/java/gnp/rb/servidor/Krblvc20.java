/*
 * Data class extending AqMensajeVta holding only a short error code behind overridden accessors.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvc20 extends AqMensajeVta{
  public short cderror;
  public Krblvc20() {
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
