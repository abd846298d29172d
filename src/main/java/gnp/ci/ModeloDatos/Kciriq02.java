/*
 * Holds one public String field, cdsecdom, which starts empty and is read or replaced as given
 * through its getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kciriq02
{
  public String cdsecdom = new String();

  public String getCdsecdom()
  {
    return this.cdsecdom;
  }
  
  public void setCdsecdom(String value)
  {
    this.cdsecdom= value;
  }

}
