/*
 * Holds a reply with a short error code, two more shorts (nusecrgt and nuseccon), three strings
 * and a table of 100 Kcdrbcon records. The constructor makes each string empty and creates every
 * record. The error code's getter and setter override the versions declared in AqMensajeVta.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbcon;

public class Kcdlvmco extends AqMensajeVta {

  public short cderror;//Strings were initialize by constructor
  public String tsultmod;
  /**
   * nusecrgt and nuseccon are plain shorts that start at 0. Nothing here relates them to the
   * table's length.
   */
  public short nusecrgt;
  public short nuseccon;
  public String txlibprd;
  public String dstibon;
  public Kcdrbcon[] kcdrbcon;
  public Kcdlvmco() {
    tsultmod = new String();
    txlibprd = new String();
    dstibon = new String();
    // The loop below runs to kcdrbcon.length, so changing 100 here is enough to resize the table
    // and still fill it.
    kcdrbcon = new Kcdrbcon[100];
    for(int i=0;i<kcdrbcon.length;i++){
      kcdrbcon[i] = new Kcdrbcon();
    }
  }

  @Override
  public short getCderror(){
    return this.cderror;
  }
  public String getTsultmod(){
    return this.tsultmod;
  }
  public short getNusecrgt(){
    return this.nusecrgt;
  }
  public short getNuseccon(){
    return this.nuseccon;
  }
  public String getTxlibprd(){
    return this.txlibprd;
  }
  public String getDstibon(){
    return this.dstibon;
  }
  /**
   * Hands out the live array, so callers can fill the preallocated records in place without
   * calling setKcdrbcon.
   */
  public Kcdrbcon[] getKcdrbcon(){
   return this.kcdrbcon;
  }
  @Override
  public void setCderror(short cderror){
   this.cderror = cderror;
  }
  public void setTsultmod(String tsultmod){
   this.tsultmod = tsultmod;
  }
  public void setNusecrgt(short nusecrgt){
   this.nusecrgt = nusecrgt;
  }
  public void setNuseccon(short nuseccon){
   this.nuseccon = nuseccon;
  }
  public void setTxlibprd(String txlibprd){
    this.txlibprd = txlibprd;
  }
  public void setDstibon(String dstibon){
    this.dstibon = dstibon;
  }
  /**
   * Swaps in the caller's array as is. Its records are not created or checked, so null slots stay
   * null.
   */
  public void setKcdrbcon(Kcdrbcon[] kcdrbcon){
    this.kcdrbcon = kcdrbcon;
  }
}
