/*
 * Message derived from AqMensajeVta that carries four float values, a table of Kcflrtc1 records,
 * and a short count, nuocurre, which the code stores apart from the table's length.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcflrtc1;

public class Kcflvtc1 extends AqMensajeVta
{
  public float podesubi;
  public float podeseps;
  public float podescna;
  public Kcflrtc1[] kcflrtc1;
  public short nuocurre;
  public float podeslas;

  public Kcflvtc1()
  {
   // Creates seventy slots and gives each its own Kcflrtc1, so no element is null. The loop bound
   // is the literal 70, so changing the array size means changing both numbers.
   kcflrtc1 = new Kcflrtc1[70];
   for (int i = 0; i < 70; i++) kcflrtc1[i] = new Kcflrtc1();
  }

  public float getPodesubi() {
    return podesubi;
  }
  public float getPodeseps() {
    return podeseps;
  }
  public float getPodescna() {
    return podescna;
  }
  public Kcflrtc1[] getKcflrtc1() {
    return kcflrtc1;
  }
  public short getNuocurre() {
    return nuocurre;
  }
  public float getPodeslas() {
    return podeslas;
  }
  public void setPodesubi(float newPodesubi) {
    podesubi = newPodesubi;
  }
  public void setPodeseps(float newPodeseps) {
    podeseps = newPodeseps;
  }
  public void setPodescna(float newPodescna) {
    podescna = newPodescna;
  }
  public void setKcflrtc1(Kcflrtc1[] newKcflrtc1) {
    kcflrtc1 = newKcflrtc1;
  }
  public void setNuocurre(short newNuocurre) {
    nuocurre = newNuocurre;
  }
  public void setPodeslas(float newPodeslas) {
    podeslas = newPodeslas;
  }
}
