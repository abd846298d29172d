/*
 * Holds a table of 50 Kacrglav entries in cdlisreg alongside the nuocurre and inultpag fields, all
 * public and also exposed through getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrglav;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvlab extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;
  public Kacrglav[] cdlisreg = new Kacrglav[50];

  
  //Constructor
  public Kaclvlab() {
    inultpag = new String();
    // Pre-creates all 50 entries so any index can be written straight away without a null check.
    for( int i0 = 0; i0 < 50; ++i0 ) {
      cdlisreg[i0] = new Kacrglav();
    }
  }

  //Getter's
  public short getNuocurre() { return nuocurre; }
  public String getInultpag() { return inultpag; }
  public Kacrglav[] getCdlisreg() { return cdlisreg; }
  //Setter's
  public void setNuocurre( short pNuocurre ) { this.nuocurre = pNuocurre; }
  public void setInultpag( String pInultpag ) { this.inultpag = pInultpag; }
  public void setCdlisreg(Kacrglav[] pCdlisreg){ this.cdlisreg = pCdlisreg; }

}
