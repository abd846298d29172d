/*
 * Holds a return code, an error code and 25 prebuilt Kcvrginc entries as public fields of an
 * AqMensajeVta subclass. The constructor fills every array slot, and the overridden cderror
 * accessors send superclass calls to this class's field.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrginc;

public class Kcvlva07 extends AqMensajeVta
{

  public short			cderror;
  public short			cdretorn;
  public Kcvrginc               kcvrginc[] = new Kcvrginc [25];
  
  public Kcvlva07(){
  int i0;
  
  	for (i0=0;i0<25;i0++){
		kcvrginc[i0] = new Kcvrginc();
	}
  }
  
  @Override
  public short 			getCderror(){return cderror;}
  public short			getCdretorn(){return cdretorn;}
  public Kcvrginc[]	getKcvrginc(){return kcvrginc;}


  @Override
  public void setCderror(short p){cderror=p;}
  public void setCdretorn(short p){cdretorn=p;}
  public void setKcvrginc(Kcvrginc p[]){kcvrginc=p;}
}
