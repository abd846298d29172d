/*
 * Holds one page of a list reply with two parallel tables of 220 entries each, Kcdrelis and
 * Kcdrelir. It also carries an error code and text, a count in nuocurre, the inultpag and tcticedu
 * strings, and an int numaxfac. The constructor fills both tables and every string, so a fresh
 * instance has no null members.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrelir;
import gnp.cd.ModeloDatos.Kcdrelis;

public class Kcdlvlis extends AqMensajeVta {
  public short cderrca;
  public String dserror;//Strings are initialized before setters
  public short nuocurre;
  public String inultpag;//Strings are initialized before setters
  public Kcdrelis[] kcdrelis;  
  public String tcticedu;//Strings are initialized before setters
  public Kcdrelir[] kcdrelir;  
  /**
   * An int, unlike the short counts, and it stays 0 until setNumaxfac is called.
   */
  public int numaxfac;
  public Kcdlvlis(){
    // Both arrays are sized by the literal 220, which the two loops below repeat. A change to one
    // size needs the matching loop bound changed too.
    kcdrelis=new Kcdrelis[220];    
    kcdrelir=new Kcdrelir[220];  
    dserror=new String();
    inultpag=new String(); 
    
    
    // Each slot gets its own record, so slot i of kcdrelis and slot i of kcdrelir are distinct
    // objects from the start.
    for(int i=0;i<220;i++){
		kcdrelis[i]=new Kcdrelis();
	}
	tcticedu=new String();
    for(int i=0;i<220;i++){
		kcdrelir[i]=new Kcdrelir();
	}
  }
  public short getCderrca(){
  	return this.cderrca;
  }
  public String getDserror(){
  	return this.dserror;
  }
  public short getNuocurre(){
  	return this.nuocurre;
  }
  public String getInultpag(){
  	return this.inultpag;
  }
  public Kcdrelis[] getKcdrelis(){
  	return this.kcdrelis;
  }  
  public String getTcticedu(){
  	return this.tcticedu;
  }
  public Kcdrelir[] getKcdrelir(){
  	return this.kcdrelir;
  }  
  public int getNumaxfac(){
  	return this.numaxfac;
  }
  public void setCderrca(short cderrca){
  	this.cderrca=cderrca;
  }
  public void setDserror(String dserror){
  	this.dserror=dserror;
  }
  public void setNuocurre(short nuocurre){
  	this.nuocurre=nuocurre;
  }
  public void setInultpag(String inultpag){
  	this.inultpag=inultpag;
  }
  /**
   * Replaces the whole array. The new array's length and null slots are not checked, and kcdrelir
   * is left as it was.
   */
  public void setKcdrelis(Kcdrelis[] kcdrelis){
  	this.kcdrelis=kcdrelis;
  }   
  public void setTcticedu(String tcticedu){
  	this.tcticedu=tcticedu;
  }
  public void setKcdrelir(Kcdrelir[] kcdrelir){
  	this.kcdrelir=kcdrelir;
  } 
  public void setNumaxfac(int numaxfac){
  	this.numaxfac=numaxfac;
  } 
}
