/*
 * Holds five String values in public fields that start as empty String objects, with one-line
 * accessors that read or overwrite them without checks. Each Kcfrgd11 creates one as its kcfrgd14
 * field. Kcfrgd18 declares the same five names and types in a different order, but no code here
 * converts between the two.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgd14 {

  public String tccopost = new String();
  public String tctipvia = new String();
  public String nodirobj = new String();
  public String nudirobj = new String();
  public String nopobobj = new String();

  public String getTccopost() { return tccopost; }
  public String getTctipvia() { return tctipvia; }
  public String getNodirobj() { return nodirobj; }
  public String getNudirobj() { return nudirobj; }
  public String getNopobobj() { return nopobobj; }

  public void setTccopost(String tccopost) { this.tccopost = tccopost; }
  public void setTctipvia(String tctipvia) { this.tctipvia = tctipvia; }
  public void setNodirobj(String nodirobj) { this.nodirobj = nodirobj; }
  public void setNudirobj(String nudirobj) { this.nudirobj = nudirobj; }
  public void setNopobobj(String nopobobj){ this.nopobobj = nopobobj;}
}
