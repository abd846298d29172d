/*
 * Data class extending AqMensajeVta with four string fields, an int and a short, exposed through
 * plain getters and setters. The constructor creates the four strings empty; fepolblq and numrecbq
 * are left at zero until set.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvbq0 extends AqMensajeVta{
  public String cdnumpol;
  public int fepolblq;
  public String inblqman;
  public String inblqaut;
  public String nublqrec;
  public short numrecbq;
  public Krblvbq0() {
    super();
    cdnumpol = new String();
    inblqman = new String();
    inblqaut = new String();
    nublqrec = new String();
  }
  public String getCdnumpol(){
    return cdnumpol;
  }
  public int getFepolblq(){
    return fepolblq;
  }
  public String getInblqaut(){
    return inblqaut;
  }
  public String getInblqman(){
    return inblqman;
  }
  public String getNublqrec(){
    return nublqrec;
  }
  public short getNumrecbq(){
    return numrecbq;
  }
  /**
   * Setters store the given reference as is, so passing null replaces the empty default and later
   * getters return null.
   */
  public void setCdnumpol(String str){
    cdnumpol = str;
  }
  public void setFepolblq(int fecha){
    fepolblq = fecha;
  }
  public void setInblqaut(String str){
    inblqaut = str;
  }
  public void setInblqman(String str){
    inblqman = str;
  }
  public void setNublqrec(String str){
    nublqrec = str;
  }
  public void setNumrecbq(short num){
    numrecbq = num;
  }
}
