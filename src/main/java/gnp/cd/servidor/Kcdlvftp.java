/*
 * Holds one page of up to 50 Kcdrbips records, with a count in nuocurre and a string in inultpag.
 * The constructor builds every record and the inultpag string before any setter runs.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbips;

public class Kcdlvftp extends AqMensajeVta {
  public Kcdrbips[] estrtips;
  public short nuocurre;
  public String inultpag;//Strings are initialized before setters
  public Kcdlvftp(){
     // The literal 50 appears again in the loop bound, so changing one without the other leaves
     // null slots or throws an index error. nuocurre is never checked against this length.
     estrtips=new Kcdrbips[50];
     for(int i=0;i<50;i++){
     	estrtips[i]=new Kcdrbips();
     }
  	 inultpag=new String();
   }
  public Kcdrbips[] getEstrtips(){
  	return this.estrtips;
  }
  public short getNuocurre(){
  	return this.nuocurre;
  }
  public String getInultpag(){
  	return this.inultpag;
  }
  public void setEstrtips(Kcdrbips[] estrtips){
  	this.estrtips=estrtips;
  }
  public void setNuocurre(short nuocurre){
  	this.nuocurre=nuocurre;
  }
  public void setInultpag(String inultpag){
  	this.inultpag=inultpag;
  }
}
