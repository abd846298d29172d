/*
 * Carries one flat record on an AqMensajeVta message: five Strings that the constructor sets
 * empty, and two ints, fecmvto and nusecmvo, left at 0. There is no list and no paging field.
 * Every accessor reads or writes its field directly, with no checks.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * <p>Title: Respuesta de Movimiento</p>
 */

public class Krblvm50 extends AqMensajeVta{
  public String tccdmvto;
  /**
   * Stored as a plain int with no format check; it stays 0 until setFecmvto is called.
   */
  public int fecmvto;
  public int nusecmvo;
  public String inmvto;
  public String tcesrec;
  public String tcsberec;
  public String tsultmod;

  public Krblvm50() {
      tccdmvto = new String();
      inmvto = new String();
      tcesrec = new String();
      tcsberec = new String();
      // tsultmod also starts empty, and nothing here updates it when the other setters run.
      tsultmod = new String();
      }

  public String getTccdmvto() {
      return tccdmvto;
  }

  public int getFecmvto() {
      return fecmvto;
  }

  public int getNusecmvo() {
      return nusecmvo;
  }

  public String getInmvto() {
      return inmvto;
  }

  public String getTcesrec() {
      return tcesrec;
  }

  public String getTcsberec() {
      return tcsberec;
  }

  public String getTsultmod() {
      return tsultmod;
  }

  public void setTccdmvto(String tccdmvto) {
      this.tccdmvto = tccdmvto;
  }

  public void setFecmvto(int fecmvto) {
      this.fecmvto = fecmvto;
  }

  public void setNusecmvo(int nusecmvo) {
      this.nusecmvo = nusecmvo;
  }

  public void setInmvto(String inmvto) {
      this.inmvto = inmvto;
  }

  public void setTcesrec(String tcesrec) {
      this.tcesrec = tcesrec;
  }

  public void setTcsberec(String tcsberec) {
      this.tcsberec = tcsberec;
  }

  public void setTsultmod(String tsultmod) {
      this.tsultmod = tsultmod;
  }
}
