/*
 * Holds five String values, each starting as an empty String object, with one-line getters and
 * setters that store any value, null included. The field names and types match Kcfrgd14, but they
 * are declared in a different order, which matters only to code that relies on declaration order,
 * such as reflection.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgd18 {

  public String tctipvia = new String();
  public String nodirobj = new String();
  public String nudirobj = new String();
  public String tccopost = new String();
  public String nopobobj = new String();

  public String getTctipvia() { return tctipvia; }
  public String getNodirobj() { return nodirobj; }
  public String getNudirobj() { return nudirobj; }
  public String getTccopost() { return tccopost; }
  public String getNopobobj() { return nopobobj; }

  public void setTctipvia(String tctipvia) { this.tctipvia = tctipvia; }
  public void setNodirobj(String nodirobj) { this.nodirobj = nodirobj; }
  public void setNudirobj(String nudirobj) { this.nudirobj = nudirobj; }
  public void setTccopost(String tccopost) { this.tccopost = tccopost; }
  public void setNopobobj(String nopobobj) { this.nopobobj = nopobobj; }


}
