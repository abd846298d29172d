/*
 * Holds an AqMensajeVta message made of nuocurre, inultpag and three separate 50-entry arrays of
 * Krerg0cz, Krergaa1 and Krergaa2 records. Each array has its own public field, getter and setter,
 * and the code keeps no link between the three lengths or between them and nuocurre.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0cz;
import gnp.re.ModeloDatos.Krergaa1;
import gnp.re.ModeloDatos.Krergaa2;

public class Krelvlcz extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Krerg0cz[] krerg0cz;
  public Krergaa1[] krergaa1;
  public Krergaa2[] krergaa2;

  /**
   * Each array is filled by its own loop, so all 150 slots, 50 per array, start with an instance
   * rather than null.
   */
  public Krelvlcz() {
    this.krerg0cz = new Krerg0cz[50];
    this.krergaa1 = new Krergaa1[50];
    this.krergaa2 = new Krergaa2[50];
    this.inultpag = new String();
    for (int i = 0; i < 50; i++)
      this.krerg0cz[i] = new Krerg0cz();
    for (int i = 0; i < 50; i++)
      this.krergaa1[i] = new Krergaa1();
    for (int i = 0; i < 50; i++)
      this.krergaa2[i] = new Krergaa2();
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Krerg0cz[] getKrerg0cz() {
    return krerg0cz;
  }

  public Krergaa1[] getKrergaa1() {
    return krergaa1;
  }

  public Krergaa2[] getKrergaa2() {
    return krergaa2;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  /**
   * These setters keep the array they are given without copying it, so later changes by the caller
   * show up here.
   */
  public void setKrerg0cz(Krerg0cz[] krerg0cz) {
    this.krerg0cz = krerg0cz;
  }

  public void setKrergaa1(Krergaa1[] krergaa1) {
    this.krergaa1 = krergaa1;
  }

  public void setKrergaa2(Krergaa2[] krergaa2) {
    this.krergaa2 = krergaa2;
  }

}
