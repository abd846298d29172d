/*
 * Holds ten Kcfrgs12 entries, a count and two strings on top of AqMensajeVta. The constructor
 * fills every array slot and both strings, so a fresh object has no nulls. nuocurre starts at 0
 * and nothing keeps it equal to the array length, and setEstrgs12 accepts an array of any length.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgs12;

public class Kcflvs12 extends AqMensajeVta 
{
  public Kcfrgs12[] estrgs12= new Kcfrgs12[10];
  public short nuocurre;
  public String inultpag;
  public String cdfipagi;

  public Kcflvs12()
   {
     for(int i=0;i<estrgs12.length;i++)
     {
       estrgs12[i]=new Kcfrgs12();
     }
    	inultpag=new String();
    	cdfipagi=new String();
   }

  public String getCdfipagi(){
    return cdfipagi;
  }
  public Kcfrgs12[] getEstrgs12(){
    return estrgs12;
  }
  public String getInultpag(){
    return inultpag;
  }
  public short getNuocurre(){
    return nuocurre;
  }
  public void setCdfipagi(String cdfipagi){
    this.cdfipagi=cdfipagi;
  }
  public void setEstrgs12(Kcfrgs12[] estrgs12){
    this.estrgs12=estrgs12;
  }
  public void setInultpag(String inultpag){
    this.inultpag=inultpag;
  }
  public void setNuocurre(short nuocurre){
    this.nuocurre=nuocurre;
  }

}
