/*
 * Holds a return code and a 25-slot Kcvrgna1 array on an AqMensajeVta subclass. The constructor
 * fills each slot with a new Kcvrgna1, and setKcvrgna1 may swap in an array of another length.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgna1;

public class Kcvlva13 extends AqMensajeVta
{

  public short                 cdretorn;
  public Kcvrgna1              kcvrgna1[] = new Kcvrgna1[25];

  public Kcvlva13()
  {
     // Bounding the loop by kcvrgna1.length keeps it in step with the declared size, so changing
     // the 25 needs no second edit here.
     for (int i=0 ; i<kcvrgna1.length ; i++)
     {
       kcvrgna1[i] = new Kcvrgna1();
     }
  }

  public short                getCdretorn(){return cdretorn;}
  public Kcvrgna1[]           getKcvrgna1(){return kcvrgna1;}

  public void setCdretorn(short p){cdretorn=p;}
  public void setKcvrgna1(Kcvrgna1 p[]){kcvrgna1=p;}
}
