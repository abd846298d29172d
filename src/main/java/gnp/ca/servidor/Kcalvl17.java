/*
 * Reply message with a fixed array of 15 Kcargc17 entries plus nuocurre, cdretorn and inultpag.
 * The constructor allocates every slot, so callers can write to any index 0–14 without a null
 * check.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc17;

public class Kcalvl17 extends AqMensajeVta {

  
  public Kcargc17[] kcargc17;
  public short      nuocurre;
  public short      cdretorn;
  public String     inultpag;

  public Kcalvl17() {
    super();
    kcargc17 = new Kcargc17[15];
    for (int i=0; i<15; i++){
    	kcargc17[i]=new Kcargc17();
    }
    // inultpag starts as an empty string, never null, until a setter replaces it.
    inultpag = new String();    
  }
  public Kcargc17[] getKcargc17() {
    return kcargc17;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public String getInultpag() {
    return inultpag;
  }

  /**
   * Stores the given array as is, with no length or null check, so the 15-entry guarantee no
   * longer holds afterwards.
   */
  public void setKcargc17(Kcargc17[] kcargc17) {
    this.kcargc17 = kcargc17;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }  
}
