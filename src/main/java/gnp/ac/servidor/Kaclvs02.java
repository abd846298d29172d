/*
 * Holds three separate tables of 50 entries each, of types Kacrgs2a, Kacrgs2b and Kacrgs2c, plus a
 * short nuocurre field, all public and mirrored by getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgs2a;
import gnp.ac.ModeloDatos.Kacrgs2b;
import gnp.ac.ModeloDatos.Kacrgs2c;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvs02 extends AqMensajeVta {
  public Kacrgs2a gastosc1 [] = new Kacrgs2a [50];
  public Kacrgs2b gastosc2 [] = new Kacrgs2b [50];
  public Kacrgs2c gastosnc [] = new Kacrgs2c [50];
  public short nuocurre;

  //Constructor
  public Kaclvs02() {
    // Each table is filled by its own loop, so after construction no element of any of the three
    // arrays is null.
    for( int i0 = 0; i0 < 50; ++i0 ) {
      gastosc1[i0] = new Kacrgs2a();
    }
    for( int i0 = 0; i0 < 50; ++i0 ) {
      gastosc2[i0] = new Kacrgs2b();
    }
    for( int i0 = 0; i0 < 50; ++i0 ) {
      gastosnc[i0] = new Kacrgs2c();
    }
  }

  //Getter's
  public Kacrgs2a[] getGastosc1() { return gastosc1; }
  public Kacrgs2b[] getGastosc2() { return gastosc2; }
  public Kacrgs2c[] getGastosnc() { return gastosnc; }
  public short getNuocurre() { return nuocurre; }

  //Setter's
  public void setGastosc1( Kacrgs2a[] pGastosc1) { this.gastosc1 = pGastosc1; }
  public void setGastosc2( Kacrgs2b[] pGastosc2) { this.gastosc2 = pGastosc2; }
  public void setGastosnc( Kacrgs2c[] pGastosnc) { this.gastosnc = pGastosnc; }
  public void setNuocurre( short pNuocurre) { this.nuocurre = pNuocurre; }

}
