/*
 * Carries a set of public fields on a subclass of AqMensajeVta, with a plain getter and setter for
 * each. The constructor sets the eight String fields to non-null empty instances and fills all 25
 * slots of ksvrgr01 with new Ksvrgr01 objects. The short, int, float and double fields start at
 * zero. getCderror and setCderror override methods declared in AqMensajeVta, so code that holds
 * only the superclass type still reaches this class's own cderror field through them.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgr01;

public class Kcvlva02 extends AqMensajeVta
{

  /**
   * cdretorn and cderror are separate shorts, and only cderror is reached through the superclass
   * accessors, so setting one never changes the other.
   */
  public short                    cdretorn;
  public short                    cderror;
  public String                   tccdmone;
  public String                   cdmedpag;
  public String                   numecta;
  public String                   cdfilben;
  public String                   cdfienge;
  public int                      fecalcul;
  public double                   imprebru;
  public double                   imprenet;
  public String                   cdmct;
  public String                   cdmcr; 
  public String                   inpococb; 
  public double                   imprepen;
  /**
   * Fixed at 25 slots, all filled by the constructor, so the array holds no nulls until
   * setKsvrgr01 swaps in another array.
   */
  public Ksvrgr01                 ksvrgr01[]= new Ksvrgr01[25];
  public float                    pointapl;
  public float                    pointers; 
  public double                   impagos;
  public double                   imimpues;

 
  public Kcvlva02()
  {
  int i0;
  
    tccdmone = new String(); 
    cdmedpag = new String();
    numecta = new String();
    cdfilben = new String();
    cdfienge = new String();
    cdmct = new String();
    cdmcr = new String();
    inpococb = new String();    
    // The literal 25 repeats the array size from the field declaration and must stay equal to it.
    for (i0=0;i0<25;i0++)
    {
		ksvrgr01[i0] = new Ksvrgr01();
	}
  }

  public short                      getCdretorn(){return cdretorn;}
  @Override
  public short                      getCderror(){return cderror;}
  public String                     getTccdmone(){return tccdmone;}
  public String                     getCdmedpag(){return cdmedpag;}
  public String                     getNumecta(){return numecta;}
  public String                     getCdfilben(){return cdfilben;}
  public String                     getCdfienge(){return cdfienge;}
  public int                        getFecalcul(){return fecalcul;}
  public double                     getImprebru(){return imprebru;}
  public double                     getImprenet(){return imprenet;}
  public String                     getCdmct(){return cdmct;}
  public String                     getCdmcr(){return cdmcr;}
  public String                     getInpococb(){return inpococb;}
  public double                     getImprepen(){return imprepen;}
  /**
   * Hands out the live array, not a copy, so callers that fill its elements are writing into this
   * object.
   */
  public Ksvrgr01[] getKsvrgr01(){return ksvrgr01;}
  public float   getPointapl(){return pointapl;}
  public float   getPointers(){return pointers;}	
  public double  getImpagos(){return impagos;}
  public double  getImimpues(){return imimpues;}

  public void setCdretorn(short p){cdretorn=p;}
  @Override
  public void setCderror(short p){cderror=p;}
  public void setTccdmone(String p){tccdmone=p;}
  public void setCdmedpag(String p){cdmedpag=p;}
  public void setNumecta(String p){numecta=p;}
  public void setCdfilben(String p){cdfilben=p;}
  public void setCdfienge(String p){cdfienge=p;}
  public void setFecalcul(int p){fecalcul=p;}
  public void setImprebru(double p){imprebru=p;}
  public void setImprenet(double p){imprenet=p;}
  public void setCdmct (String p){cdmct=p;}
  public void setCdmcr(String p){cdmcr=p;}
  public void setInpococb(String p){inpococb=p;}
  public void setImprepen(double p){imprepen=p;}
  /**
   * Stores the caller's array as it is, with whatever length and contents it has; the 25 prebuilt
   * elements are discarded.
   */
  public void setKsvrgr01(Ksvrgr01 p[]){ksvrgr01=p;}
  public void setPointapl(float p){pointapl=p;}
  public void setPointers(float p){pointers=p;}
  public void setImpagos(double p){impagos=p;}
  public void setImimpues(double p){imimpues=p;}

}
