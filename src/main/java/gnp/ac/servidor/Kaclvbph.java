package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbph extends AqMensajeVta {

  public String dsdareg= new String();
  public String inseverr= new String();
  
  public Kaclvbph() {
    super();
  }
  
  public String getDsdareg(){
    return dsdareg;
  }

  /**
   * Overrides the base accessor and returns only the first character of the stored string.
   */
  @Override
  public char getInseverr(){
    // Falls back to the base accessor while inseverr is null or empty, which it is after
    // construction.
    if (inseverr == null || inseverr.isEmpty()) {
      return super.getInseverr();
    }
    return inseverr.charAt(0);
  }

  public void setDsdareg(String sDsdareg) {
    dsdareg = sDsdareg;
  }

  public void setInseverr(String cInseverr) {
    inseverr = cInseverr;
  }

}
