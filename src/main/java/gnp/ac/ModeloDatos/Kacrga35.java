/*
 * Carries three String values, each starting empty, through public fields and plain accessors; the
 * same three names and types also appear in Kacrga58.
 */
package gnp.ac.ModeloDatos;

public class Kacrga35 {

  public String cdfiliac = new String();
  public String intitdep = new String();
  public String intipdic = new String();

  public Kacrga35() {
  }

  public String getCdfiliac() {
    return this.cdfiliac;
  }
  public String getIntitdep() {
    return this.intitdep;
  }
  public String getIntipdic() {
    return this.intipdic;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }
  public void setIntitdep(String intitdep) {
    this.intitdep = intitdep;
  }
  public void setIntipdic(String intipdic) {
    this.intipdic = intipdic;
  }
}
