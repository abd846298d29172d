/*
 * Paged list message extending AqMensajeVta: 50 Krbrglsu rows allocated up front, a short
 * nuocurre, a String inultpag and an error pair, cderror and dserror.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrglsu;

public class Krblvu01 extends AqMensajeVta {
  /**
   * Every slot holds a new Krbrglsu after construction, so iterating over all 50 never meets null
   * unless setKrbrglsu installs an array that has nulls.
   */
  public Krbrglsu[] krbrglsu = new Krbrglsu[50];
  public short nuocurre;
  public String inultpag;
  public short cderror;
  public String dserror;

  public Krblvu01() {
    for(int i=0;i<50;i++)
    {
        krbrglsu[i]=new Krbrglsu();
     }
    // inultpag and dserror are initialised here instead of at declaration; removing these lines
    // would leave them null.
    inultpag=new String();
    dserror=new String();
  }

  public Krbrglsu[] getKrbrglsu() {
    return krbrglsu;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  @Override
  public short getCderror() {
    return cderror;
  }

  public String getDserror() {
    return dserror;
  }

  public void setKrbrglsu(Krbrglsu[] krbrglsu) {
    this.krbrglsu = krbrglsu;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setDserror(String dserror) {
    this.dserror = dserror;
  }

}
