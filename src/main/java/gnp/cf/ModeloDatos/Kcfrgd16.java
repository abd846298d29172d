/*
 * Holds five public fields whose names and types match five Kcfrgd11 fields: cdnumpol, ctvrspol,
 * cdobjtp, ctsecobj and inultsit. The String fields start empty and the ints start at 0, and the
 * accessors read or overwrite them with no checks, so a fresh instance has every key part unset.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgd16 {
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String inultsit = new String();


  public String getCdnumpol() { return cdnumpol; }
  public int getCtvrspol() { return ctvrspol; }
  public String getCdobjtp() { return cdobjtp; }
  public int getCtsecobj() { return ctsecobj; }
  public String getInultsit() { return inultsit; }

  public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
  public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol; }
  public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp; }
  public void setCtsecobj(int ctsecobj) { this.ctsecobj = ctsecobj; }
  public void setInultsit(String inultsit) { this.inultsit = inultsit; }

}
