/*
 * Pairs a Ktorg310 object, created with each instance, with one String field; the getter returns
 * that same object, so changes made through it are seen here too.
 */
package gnp.to.ModeloDatos;

public class Ktoes031
{
  public Ktorg310 ktorg310 = new Ktorg310();
  public String dnap1rzs = new String();

  public Ktoes031()
  {
  }

  public Ktorg310 getKtorg310()
  {
    return this.ktorg310;
  }

  public String getDnap1rzs()
  {
    return this.dnap1rzs;
  }

  public void setKtorg310(Ktorg310 ktorg310)
  {
    this.ktorg310 = ktorg310;
  }

  public void setDnap1rzs(String dnap1rzs)
  {
    this.dnap1rzs = dnap1rzs;
  }
}
