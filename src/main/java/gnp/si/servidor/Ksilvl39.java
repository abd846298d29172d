/*
 * Message of AqMensajeVta type combining 15 preallocated Ksirgc01 slots with single Kpergipe,
 * Ksirgco2 and Kpelisdc objects, a short nuocurre and the string inultpag. Every object field is
 * created in the constructor, so a fresh instance can be filled through its getters without null
 * checks. Setters swap in the caller's reference unchanged.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpelisdc;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.ModeloDatos.Ksirgco2;

public class Ksilvl39 extends AqMensajeVta {
  public Ksirgc01[] estrgc01;
  public Kpergipe estpecia;
  public Ksirgco2 estrgco2;
  public short nuocurre;
  public String inultpag;
  public Kpelisdc eslisdo1;


  public Ksilvl39() {
    super();
    // Both the allocation and the loop use 15; keep them equal so every slot is filled without
    // overrunning.
    this.estrgc01 = new Ksirgc01[15];
    for (int i = 0; i < 15; i++) {
      this.estrgc01[i] = new Ksirgc01();
    }
    this.estpecia = new Kpergipe();
    this.estrgco2 = new Ksirgco2();
    this.inultpag = new String();
    this.eslisdo1 = new Kpelisdc();
  }

  public Ksirgc01[] getEstrgc01() {
    return this.estrgc01;
  }

  public Kpergipe getEstpecia() {
    return this.estpecia;
  }

  public Ksirgco2 getEstrgco2() {
    return this.estrgco2;
  }

  public short getNuocurre() {
    return this.nuocurre;
  }

  public String getInultpag() {
    return this.inultpag;
  }

  public Kpelisdc getEslisdo1() {
    return this.eslisdo1;
  }

  /**
   * The new array is stored as given, so code reading it afterward cannot rely on 15 non-null
   * entries.
   */
  public void setEstrgc01(Ksirgc01[] estrgc01) {
    this.estrgc01  = estrgc01;
  }

  public void setEstpecia(Kpergipe estpecia) {
    this.estpecia  = estpecia;
  }

  public void setEstrgco2(Ksirgco2 estrgco2) {
    this.estrgco2  = estrgco2;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre  = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag  = inultpag;
  }

  public void setEslisdo1(Kpelisdc eslisdo1) {
    this.eslisdo1  = eslisdo1;
  }
}
