/*
 * Two public String fields, each starting as an empty String rather than null, read and written
 * through plain unchecked getters and setters.
 */
package gnp.to.ModeloDatos;

public class Ktocdj20
{
  public String numinf = new String();
  public String nusecinf = new String();

  public Ktocdj20()
  {
  }

  public String getNuminf()
  {
    return this.numinf;
  }

  public String getNusecinf()
  {
    return this.nusecinf;
  }

  public void setNuminf(String numinf)
  {
    this.numinf = numinf;
  }

  public void setNusecinf(String nusecinf)
  {
    this.nusecinf = nusecinf;
  }
}
