/*
 * Holds two fixed-size lists on top of AqMensajeVta, ten Kcfrgs11 entries and ten Kcfrgs12
 * entries, along with two short counts, five strings and one long. The constructor fills every
 * slot of both arrays and all five String fields, so a fresh object has no nulls, while nuperit
 * and both counts start at 0. The counts nuocurre and nuocurr1 are plain shorts that nothing ties
 * to either array's length. Each setter stores what it is given without checks, so an array of any
 * length, or null, can replace the prefilled one.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgs11;
import gnp.cf.ModeloDatos.Kcfrgs12;

public class Kcflvs23 extends AqMensajeVta
{
  public Kcfrgs11[] estrgs11= new Kcfrgs11[10];
  public short nuocurre;
  public Kcfrgs12[] estrgs12= new Kcfrgs12[10];
  public short nuocurr1;
  public String inultpag;
  public String inultc14;
  public long nuperit;
  public String noapetom;
  public String numatpag;
  public String cdfipagi;

  public Kcflvs23()
   {
    for(int i=0;i<estrgs11.length;i++)
    {
      estrgs11[i]=new Kcfrgs11();
    }

    for(int i=0;i<estrgs12.length;i++)
    {
      estrgs12[i]=new Kcfrgs12();
    }
    inultpag=new String();
    inultc14=new String();
    noapetom=new String();
    numatpag=new String();
    cdfipagi=new String();

   }

  public String getCdfipagi(){
    return cdfipagi;
  }
  /**
   * Returns the live array rather than a copy, so writes into its slots change this object;
   * getEstrgs12 behaves the same way.
   */
  public Kcfrgs11[] getEstrgs11(){
    return estrgs11;
  }
  public Kcfrgs12[] getEstrgs12(){
    return estrgs12;
  }
  public String getInultc14(){
    return inultc14;
  }
  public String getInultpag(){
    return inultpag;
  }
  public String getNoapetom(){
    return noapetom;
  }
  public String getNumatpag(){
    return numatpag;
  }
  public short getNuocurr1(){
    return nuocurr1;
  }
  public short getNuocurre(){
    return nuocurre;
  }
  public long getNuperit(){
    return nuperit;
  }

  public void setCdfipagi(String cdfipagi){
    this.cdfipagi=cdfipagi;
  }
  public void setEstrgs11(Kcfrgs11[] estrgs11){
    this.estrgs11=estrgs11;
  }
  public void setEstrgs12(Kcfrgs12[] estrgs12){
    this.estrgs12=estrgs12;
  }
  public void setInultc14(String inultc14){
    this.inultc14=inultc14;
  }
  public void setInultpag(String inultpag){
    this.inultpag=inultpag;
  }
  public void setNoapetom(String noapetom){
    this.noapetom=noapetom;
  }
  public void setNumatpag(String numatpag){
    this.numatpag=numatpag;
  }
  public void setNuocurr1(short nuocurr1){
    this.nuocurr1=nuocurr1;
  }
  public void setNuocurre(short nuocurre){
    this.nuocurre=nuocurre;
  }
  public void setNuperit(long nuperit){
    this.nuperit=nuperit;
  }

}
