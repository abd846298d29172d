/*
 * Wraps a fixed array of ten Kcvrgcap objects, each created in the constructor, behind a getter
 * and setter for the array.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgaap
{
   public Kcvrgcap [] kcvrgcap = new Kcvrgcap[10];
   public Kcvrgaap()
   {
    for (int i=0; i<10; i++) {
        kcvrgcap[i] = new Kcvrgcap();
    }
   }
   
   public Kcvrgcap[] getKcvrgcap()
   {
      return kcvrgcap;
   }
   
   public void setKcvrgcap(Kcvrgcap [] kcvrgcap)
   {
      this.kcvrgcap = kcvrgcap;
   }
   
}
