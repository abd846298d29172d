/*
 * Holds one reply as public fields: the short codes cderruc and nuocurr3, the strings dserror and
 * inultpag, and a table of Kcdrecuc records. The constructor fills every slot of the table, so
 * readers see non-null entries until setKcdrecuc swaps the array.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrecuc;

public class Kcdlvcuc extends AqMensajeVta {
  public short cderruc;
  public String dserror;//Strings are initialized before setters
  public short nuocurr3;
  public String inultpag;//Strings are initialized before setters
  public Kcdrecuc[] kcdrecuc;
  public Kcdlvcuc() {
    // The size is fixed at 250, and the loop below repeats that literal, so both must change
    // together. nuocurr3 is not tied to how many slots hold data.
    kcdrecuc=new Kcdrecuc[250];
    dserror=new String();
    inultpag=new String();
    for(int i=0;i<250;i++){
		kcdrecuc[i]=new Kcdrecuc();
	}

  }
  public short getCderruc(){
  	return this.cderruc;
  }
  public String getDserror(){
  	return this.dserror;
  }
  public short getNuocurr3(){
  	return this.nuocurr3;
  }
  public String getInultpag(){
  	return this.inultpag;
  }
  /**
   * Returns the live array rather than a copy, so writing to its elements changes this message.
   */
  public Kcdrecuc[] getKcdrecuc(){
  	return this.kcdrecuc;
  }
  public void setCderruc(short cderruc){
  	this.cderruc=cderruc;
  }
  public void setDserror(String dserror){
  	this.dserror=dserror;
  }
  public void setNuocurr3(short nuocurr3){
  	this.nuocurr3=nuocurr3;
  }
  public void setInultpag(String inultpag){
  	this.inultpag=inultpag;
  }
  public void setKcdrecuc(Kcdrecuc[] kcdrecuc){
  	this.kcdrecuc=kcdrecuc;
  }
}
