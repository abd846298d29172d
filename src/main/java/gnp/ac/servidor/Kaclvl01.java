/*
 * Holds a reply message with a fixed table of 50 Kaclrg01 entries plus the scalar fields nuocurre,
 * inultpag, nuasegur, nuasegta and fenacmax, all reachable directly as public fields or through
 * paired getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kaclrg01;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvl01 extends AqMensajeVta {
  public Kaclrg01 kaclrg01 [] = new Kaclrg01[50];
  public short nuocurre;
  public String inultpag;
  public int nuasegur;
  public float nuasegta;
  public int fenacmax;

  //Constructor
  public Kaclvl01() {
    // Fills every slot so callers can write into any of the 50 entries without a null check;
    // setKaclrg01 can later swap in an array of any length.
    for( int i0 = 0; i0 < 50; ++i0 ) {
      kaclrg01[i0] = new Kaclrg01();
    }
    inultpag = new String();
  }

  //Getter's
  public Kaclrg01[] getKaclrg01() { return kaclrg01; }
  public short getNuocurre(){ return nuocurre; }
  public String getInultpag() {return inultpag; }
  public int getNuasegur() { return nuasegur; }
  public float getNuasegta() { return nuasegta; }
  public int getFenacmax() { return fenacmax; }

  //Setter's
  public void setKaclrg01( Kaclrg01[] pKaclrg01) { this.kaclrg01 = pKaclrg01; }
  public void setNuocurre(short pNuocurre) { this.nuocurre = pNuocurre; }
  public void setInultpag(String pInultpag) {this.inultpag = pInultpag; }
  public void setNuasegur(int pNuasegur) { this.nuasegur = pNuasegur; }
  public void setNuasegta(float pNuasegta) { this.nuasegta = pNuasegta; }
  public void setFenacmax(int pFenacmax) { this.fenacmax = pFenacmax; }

}
