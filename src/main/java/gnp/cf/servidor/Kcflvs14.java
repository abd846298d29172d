/*
 * Holds twenty-five Kcfrgs14 entries, a count and three strings on top of AqMensajeVta. The
 * constructor fills every array slot and all three strings, so a fresh object has no nulls.
 * nuocurre starts at 0 and nothing ties it to the array length.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgs14;

public class Kcflvs14 extends AqMensajeVta 
{
  public Kcfrgs14[] estrgs14= new Kcfrgs14[25];
  public short nuocurre;
  public String inultpag;
  public String cdfipagi;
  public String infi01;

  public Kcflvs14()
   {
	for(int i=0;i<estrgs14.length;i++)
	{
		estrgs14[i]=new Kcfrgs14();
	}
   	inultpag=new String();
   	cdfipagi=new String();
   	infi01=new String();
    }


  public String getCdfipagi(){
    return cdfipagi;
  }
  public Kcfrgs14[] getEstrgs14(){
    return estrgs14;
  }
  public String getInfi01(){
    return infi01;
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
  /**
   * Replaces the whole array; the slots of an array passed in here are not filled by this class.
   */
  public void setEstrgs14(Kcfrgs14[] estrgs14){
    this.estrgs14=estrgs14;
  }
  public void setInfi01(String infi01){
    this.infi01=infi01;
  }
  public void setInultpag(String inultpag){
    this.inultpag=inultpag;
  }
  public void setNuocurre(short nuocurre){
    this.nuocurre=nuocurre;
  }

}
