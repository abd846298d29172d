/*
 * Holds two strings that start empty and an int. It also declares its own short cderror field,
 * which the overridden getCderror and setCderror read and write.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * estructura: KCVLVVRM
 */

public class Kcvlvvrm extends AqMensajeVta {

  public String cdnumpol;

  public int ctvrspol;

  public String indexexc;

  public Kcvlvvrm() {
    this.cdnumpol = new String();
    this.indexexc = new String();
  }

  public String getCdnumpol(){
    return this.cdnumpol;
  }

  public int getCtvrspol(){
    return this.ctvrspol;
  }

  public String getIndexexc(){
    return this.indexexc;
  }

  public void setCdnumpol(String valor){
    this.cdnumpol = valor;
  }

  public void setCtvrspol(int valor){
    this.ctvrspol = valor;
  }

  public void setIndexexc(String valor){
    this.indexexc = valor;
  }

  /**
   * get cderror.
   */
  @Override
  public short getCderror(){
    return cderror;
  }
  
  /**
   * set cderror.
   */
  @Override
  public void setCderror( short valor ){
    this.cderror = valor;
  }
  
  /**
   * Because this field is declared in this class, it hides any inherited field of the same name.
   * Code that reads such a field through the superclass type would not see values stored here.
   */
  public short cderror;
}
