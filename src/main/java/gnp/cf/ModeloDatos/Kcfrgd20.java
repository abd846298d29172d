/*
 * Holds three public values with no checks: cdnumpol and cdobjtp as Strings starting empty, and
 * ctsecobj as an int starting at 0; the same three names and types appear in Kcfrgd11 and
 * Kcfrgd16.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgd20 {

  public String cdnumpol = new String();
  public String cdobjtp = new String();
  public int ctsecobj;


  public String getCdnumpol() { return cdnumpol; }
  public String getCdobjtp() { return cdobjtp; }
  public int getCtsecobj() { return ctsecobj; }

  public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
  public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp; }
  public void setCtsecobj(int ctsecobj) { this.ctsecobj = ctsecobj; }


}
