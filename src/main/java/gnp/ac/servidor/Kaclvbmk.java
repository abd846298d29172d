/*
 * Carries cdretorn and three string fields on AqMensajeVta, each read and replaced through its own
 * getter and setter. The strings start empty and cdretorn at 0, and nothing in the class links one
 * field to another.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbmk extends AqMensajeVta {
  
  public short cdretorn;
  public String inestval = new String();
  public String inexloss = new String();
  public String inafcoai = new String();

  public short getCdretorn() {
    return cdretorn;
  }

  public String getInestval() {
    return inestval;
  }

  public String getInexloss() {
    return inexloss;
  }

  public String getInafcoai() {
    return inafcoai;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setInestval(String inestval) {
    this.inestval = inestval;
  }

  public void setInexloss(String inexloss) {
    this.inexloss = inexloss;
  }

  public void setInafcoai(String inafcoai) {
    this.inafcoai = inafcoai;
  }

}
