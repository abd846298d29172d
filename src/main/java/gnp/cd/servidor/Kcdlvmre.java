package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message with an error code and a timestamp only.
 */
public class Kcdlvmre extends AqMensajeVta {
  public short cderror;
  public String tsultmod;//Strings are initialized before setters
  @Override
  public short getCderror(){
    return this.cderror;
  }
  public String getTsultmod(){
    return this.tsultmod;
  }
  @Override
  public void setCderror(short cderror){
    this.cderror = cderror;
  }
  public void setTsultmod(String tsultmod){
    this.tsultmod = tsultmod;
  }
  /**
   * tsultmod starts empty so reads before the setter return "".
   */
  public Kcdlvmre(){
    super();
    tsultmod = new String();
  }
}
