/*
 * Pairs one String, starting as an empty string, with one double, starting at 0.0, exposed through
 * plain getters and setters with no checks.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgan0
{
   public String cdfonori =  new String();
   public double imantici;
   public Kcvrgan0() {};
   
   public String getCdfonori()
   {
      return cdfonori;
   }
   
   public double getImantici()
   {
      return imantici;
   }
   
   public void setCdfonori(String cdfonori)
   {
      this.cdfonori = cdfonori;
   }
   
   public void setImantici(double imantici)
   {
      this.imantici = imantici;
   }
   
}
