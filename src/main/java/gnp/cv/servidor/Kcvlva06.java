/*
 * Groups totals and two fixed-size arrays as public fields on an AqMensajeVta subclass. The
 * constructor fills all 50 kcvrges1 slots and all 25 ksvrgr01 slots with new objects, so both
 * arrays start free of nulls, while every numeric field starts at zero. The getters return the
 * arrays themselves, so callers fill entries in place, and the setters swap in a whole new array
 * of any length. getCderror and setCderror override the superclass accessors and work on this
 * class's cderror field.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrges1;
import gnp.sv.ModeloDatos.Ksvrgr01;

public class Kcvlva06 extends AqMensajeVta
{

  public short                    cdretorn;
  public short                    cderror;
  public int                      fecalcul;
  public double                   imprebru;
  public double                   imprenet;
  public Kcvrges1                 kcvrges1[]= new Kcvrges1 [50];
  public Ksvrgr01                 ksvrgr01[]	= new Ksvrgr01 [25];

  public double                   iminters;
  public double                   impagos;
  public float                    pointbon;
  public double                   imintdev;

  public Kcvlva06()
  {
  // Two loops are needed because the arrays differ in size, and each bound has to match the length
  // in its own field declaration.
  int i0;
    for (i0=0;i0<50;i0++)
    {
		kcvrges1[i0] = new Kcvrges1();
    }
    for (i0=0;i0<25;i0++)
    {
		ksvrgr01[i0] = new Ksvrgr01();
    }
  }

  public short          getCdretorn(){return cdretorn;}
  @Override
  public short          getCderror(){return cderror;}
  public int            getFecalcul(){return fecalcul;}
  public double         getImprebru(){return imprebru;}
  public double         getImprenet(){return imprenet;}
  public Kcvrges1[]     getKcvrges1(){return kcvrges1;}
  public Ksvrgr01[]     getKsvrgr01(){return ksvrgr01;}
  public double         getIminters(){return iminters;}
  public double         getImpagos(){return impagos;}
  public float          getPointbon(){return pointbon;}
  public double         getImintdev(){return imintdev;}
  public void setCdretorn(short p){cdretorn=p;}
  @Override
  public void setCderror(short p){cderror=p;}
  public void setFecalcul(int p){fecalcul=p;}
  public void setImprebru(double p){imprebru=p;}
  public void setImprenet(double p){imprenet=p;}
  /**
   * There is no length check, so after this call code that assumes 50 entries may meet a shorter
   * array or null slots.
   */
  public void setKcvrges1(Kcvrges1[] p){kcvrges1=p;}
  public void setKsvrgr01(Ksvrgr01[] p){ksvrgr01=p;}
  public void setIminters(double p){iminters=p;}
  public void setImpagos(double p){impagos=p;}
  public void setPointbon(float p){pointbon=p;}
  public void setImintdev(double p) {imintdev=p;}
}
