/*
 * Holds one String and three int fields, all public with plain getters and setters; the ints
 * default to 0, and no code here checks any relation between feincont and feficont.
 */
package gnp.rb.ModeloDatos;

public class Krbrglci {
    public String cdnumcon = new String();
    public int ctvercon;
    public int feincont;
    public int feficont;

        public Krbrglci() {
        }


  public String getCdnumcon() {
    return cdnumcon;
  }

  public int getCtvercon() {
    return ctvercon;
  }

  public int getFeincont() {
    return feincont;
  }

  public int getFeficont() {
    return feficont;
  }


  public void setCdnumcon(String cdnumcon) {
    this.cdnumcon = cdnumcon;
  }

  public void setCtvercon(int ctvercon) {
    this.ctvercon = ctvercon;
  }

  public void setFeincont(int feincont) {
    this.feincont = feincont;
  }

  public void setFeficont(int feficont) {
    this.feficont = feficont;
  }
}
