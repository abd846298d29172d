/*
 * Holds three fields of a message with a plain getter and setter each: a short code, a string that
 * starts empty, and an int. cdretorn and feinipol start at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * estructura: KCVLVVRF
 */

public class Kcvlvvrf extends AqMensajeVta {

  public short cdretorn;

  public String indirecf;
  
  public int feinipol;

  public Kcvlvvrf() {
    this.indirecf = new String();
  }

  public short getCdretorn(){
    return this.cdretorn;
  }

  public String getIndirecf(){
    return this.indirecf;
  }
  
  public int getFeinipol(){
    return this.feinipol;
  }

  public void setCdretorn(short valor){
    cdretorn = valor;
  }

  public void setIndirecf(String valor){
    indirecf = valor;
  }
  
  public void setFeinipol(int valor){
    feinipol = valor;
  }

}
