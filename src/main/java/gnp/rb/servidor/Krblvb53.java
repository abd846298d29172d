/*
 * Data class extending AqMensajeVta that carries one string and one Krbrg742 record. The
 * constructor creates both, so neither is null at first, and each setter replaces its field
 * wholesale.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg742;

public class Krblvb53 extends AqMensajeVta{
  public String tccdmone;
  public Krbrg742 krbrg742;
  public Krblvb53() {
    super();
    tccdmone = new String();
    krbrg742 = new Krbrg742();
  }
  public String getTccdmone(){
    return tccdmone;
  }
  public Krbrg742 getKrbrg742(){
    return krbrg742;
  }
  public void setTccdmone(String tccdmone){
    this.tccdmone = tccdmone;
  }
  public void setKrbrg742(Krbrg742 krbrg742){
    this.krbrg742 = krbrg742;
  }
}
