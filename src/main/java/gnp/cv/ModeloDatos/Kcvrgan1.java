/*
 * Stores a String field that starts empty and a double that starts at 0.0, each read and written
 * through an unchecked getter and setter.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgan1
{
   public String cdmaefon =  new String();
   public double imsuctot;
   public Kcvrgan1() {};
   
   public String getCdmaefon()
   {
      return cdmaefon;
   }
   
   public double getImsuctot()
   {
      return imsuctot;
   }
   
   public void setCdmaefon(String cdmaefon)
   {
      this.cdmaefon = cdmaefon;
   }
   
   public void setImsuctot(double imsuctot)
   {
      this.imsuctot = imsuctot;
   }
   
}
