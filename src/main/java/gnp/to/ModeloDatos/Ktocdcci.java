/*
 * Two public String fields, each starting empty rather than null, with a getter and a setter that
 * read or assign them unchecked.
 */
package gnp.to.ModeloDatos;

public class Ktocdcci
{
  public String cdinterm = new String();
  public String nutrab = new String();

  public Ktocdcci()
  {
  }

  public String getCdinterm()
  {
    return this.cdinterm;
  }

  public String getNutrab()
  {
    return this.nutrab;
  }

  public void setCdinterm(String cdinterm)
  {
    this.cdinterm = cdinterm;
  }

  public void setNutrab(String nutrab)
  {
    this.nutrab = nutrab;
  }
}
