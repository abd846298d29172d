/*
 * Holds a reply with the short codes cderruc and nuocurr3, the strings dserror and inultpag, and a
 * table of 100 Kcdrepla records. The constructor creates every record, so the array has no null
 * slots until setKcdrepla swaps it.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrepla;

public class Kcdlvpla extends AqMensajeVta {
  public short cderruc;
  public String dserror;//Strings are initialized before setters
  public short nuocurr3;
  public String inultpag;//Strings are initialized before setters
  public Kcdrepla[] kcdrepla;  
  public Kcdlvpla(){
    // The size 100 is repeated as the loop bound below, so both must change together or slots stay
    // null or the loop overruns.
    kcdrepla=new Kcdrepla[100];
    dserror=new String();
    inultpag=new String(); 
    for(int i=0;i<100;i++){
		kcdrepla[i]=new Kcdrepla();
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
  public Kcdrepla[] getKcdrepla(){
  	return this.kcdrepla;
  }  
  public void setCderruc(short cderruc){
  	this.cderruc=cderruc;
  }
  public void setDserror(String dserror){
  	this.dserror=dserror;
  }
  /**
   * nuocurr3 is stored as given and is not checked against the table's 100 slots.
   */
  public void setNuocurr3(short nuocurr3){
  	this.nuocurr3=nuocurr3;
  }
  public void setInultpag(String inultpag){
  	this.inultpag=inultpag;
  }
  public void setKcdrepla(Kcdrepla[] kcdrepla){
  	this.kcdrepla=kcdrepla;
  }   
}
