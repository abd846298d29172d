/*
 * Holds two public String fields, clrelaci and inrecneg, each starting as an empty String and read
 * or replaced through getters and setters with no checks.
 */
package gnp.ci.ModeloDatos;

public class Kcirio02
{

  public String clrelaci = new String();
  public String inrecneg = new String();
  
  public String getClrelaci()
  {
    return this.clrelaci;
  }

  public String getInrecneg()
  {
    return this.inrecneg;
  }
  
  
  public void setClrelaci(String value)
  {
    this.clrelaci = value;
  }
  
  public void setInrecneg(String value)
  {
    this.inrecneg = value;
  }

}
