/*
 * Holds a string, two shorts, a 50-slot Kacrgbnc table and cdretorn on AqMensajeVta, each behind a
 * getter and setter.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbnc;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbnc extends AqMensajeVta {
  
  public String cdsinies;
  public short ctnupoin;
  public Kacrgbnc[] kacrgbnc = new Kacrgbnc[50];
  /**
   * Separate from the array's length: it starts at 0 even though the constructor fills all 50
   * slots, and setNuocurre accepts any short, including values above 50.
   */
  public short nuocurre;
  public short cdretorn;

  /**
   * Creates all 50 entries up front, so on a new object indexing any slot from 0 to 49 never
   * returns null.
   */
  public Kaclvbnc() {
    cdsinies = new String();
    for (int i = 0; i < 50; i++)
      kacrgbnc[i] = new Kacrgbnc();
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public Kacrgbnc[] getKacrgbnc() {
    return kacrgbnc;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setKacrgbnc(Kacrgbnc[] kacrgbnc) {
    this.kacrgbnc = kacrgbnc;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

}
