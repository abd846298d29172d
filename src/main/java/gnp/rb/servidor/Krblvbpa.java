/*
 * Data class extending AqMensajeVta that carries a fixed block of Krbrgv02 records, a string flag,
 * a short count and its own error code.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgv02;

public class Krblvbpa extends AqMensajeVta{
  public Krbrgv02[] cdlisreg;
  public String inultpag;
  public short nuocurre;
  public short cderror;
  public Krblvbpa() {
    super();
    // Fifty non-null entries are built up front; the array length stays fifty whatever nuocurre
    // holds, and nothing here keeps the two in step.
    cdlisreg = new Krbrgv02[50];
    for (int i=0; i<50; i++){
      cdlisreg[i] = new Krbrgv02();
    }
    inultpag = new String();
  }
  public Krbrgv02[] getCdlisreg(){
    return cdlisreg;
  }
  public String getInultpag(){
    return inultpag;
  }
  public short getNuocurre(){
    return nuocurre;
  }
  /**
   * Overrides the inherited accessor so the code is read from this class's own cderror field,
   * which starts at 0.
   */
  @Override
  public short getCderror(){
    return cderror;
  }
  public void setCdlisreg(Krbrgv02[] regs){
    cdlisreg = regs;
  }
  public void setInultpag(String str){
    inultpag = str;
  }
  public void setNuocurre(short i){
    nuocurre = i;
  }
  @Override
  public void setCderror(short i){
    cderror = i;
  }
}
