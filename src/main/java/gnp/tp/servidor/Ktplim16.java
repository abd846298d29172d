/*
 * Holds two strings, one Ktprg116 and two 25-slot arrays of Ktprg316 and Ktprg416 as an
 * AqMensajeIda subclass. The constructor fills every field and creates a separate element for each
 * array slot, so nothing starts null. The array getters return the live arrays, and the array
 * setters swap in whatever array is passed, whose length may differ from 25.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg116;
import gnp.tp.ModeloDatos.Ktprg316;
import gnp.tp.ModeloDatos.Ktprg416;

public class Ktplim16 extends AqMensajeIda
{
  public String cdoperac; 
  public String ingensec; 
  public Ktprg116 registro; 
  /**
   * Both arrays get 25 slots here. The constructor loops run to each array's length, so a size
   * change needs editing only in these declarations.
   */
  public Ktprg316[] registr2 = new Ktprg316[25]; 
  public Ktprg416[] registr3 = new Ktprg416[25];

  public Ktplim16()
  {
    this.cdoperac = new String();
    this.ingensec = new String();
    this.registro = new Ktprg116();
    for (int i = 0; i < this.registr2.length; ++i) {
      this.registr2[i] = new Ktprg316();
    }
    for (int i = 0; i < this.registr3.length; ++i)
      this.registr3[i] = new Ktprg416();
  }

  public String getCdoperac()
  {
    return this.cdoperac;
  }

  public String getIngensec() {
    return this.ingensec;
  }

  public Ktprg316[] getRegistr2() {
    return this.registr2;
  }

  /**
   * Like getRegistr2, returns the array itself rather than a copy, so element changes made by
   * callers show up in this object.
   */
  public Ktprg416[] getRegistr3() {
    return this.registr3;
  }

  public Ktprg116 getRegistro() {
    return this.registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setIngensec(String ingensec) {
    this.ingensec = ingensec;
  }

  public void setRegistr2(Ktprg316[] registr2) {
    this.registr2 = registr2;
  }

  public void setRegistr3(Ktprg416[] registr3) {
    this.registr3 = registr3;
  }

  public void setRegistro(Ktprg116 registro) {
    this.registro = registro;
  }
}
