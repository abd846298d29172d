/*
 * Holds a single Kcdrbips record and a short error code. The constructor creates the record, so
 * getEstrtips returns an object until setEstrtips stores null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbips;

public class Kcdlvmip extends AqMensajeVta {
  public Kcdrbips estrtips;
  public short cderror;
  public Kcdrbips getEstrtips(){
    return this.estrtips;
  }
  /**
   * The error code's getter and setter override the AqMensajeVta versions but use the cderror
   * field declared in this class.
   */
  @Override
  public short getCderror(){
    return this.cderror;
  }
  public void setEstrtips(Kcdrbips estrtips){
    this.estrtips=estrtips;
  }
  @Override
  public void setCderror(short cderror){
    this.cderror = cderror;
  }
  public Kcdlvmip(){
    super();
    estrtips=new Kcdrbips();
  }

}
