/*
 * Bundles nine values sent as an AqMensajeIda message: eight Strings and one short, each public
 * and paired with a plain getter and setter. Unlike classes that initialise at declaration, the
 * String fields here are declared bare and filled in by the no-argument constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilicpt
      extends AqMensajeIda {

  public String clrefcar;
  public String cdinterv;
  public String cdintern;
  public String cdnumpol;
  public String tsultmod;
  /**
   * This is a short with default 0, and its setter takes a short, so the caller must cast int
   * values.
   */
  public short cderror;
  public String estadope;
  public String indirecc;
  public String ultpolpg;

  public String getClrefcar() {
    return clrefcar;
  }

  public String getCdinterv() {
    return cdinterv;
  }

  public String getCdintern() {
    return cdintern;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public short getCderror() {
    return cderror;
  }

  public String getEstadope() {
    return estadope;
  }

  public String getIndirecc() {
    return indirecc;
  }

  public String getUltpolpg() {
    return ultpolpg;
  }

  public void setClrefcar(String clrefcar) {
    this.clrefcar = clrefcar;
  }

  public void setCdinterv(String cdinterv) {
    this.cdinterv = cdinterv;
  }

  public void setCdintern(String cdintern) {
    this.cdintern = cdintern;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setEstadope(String estadope) {
    this.estadope = estadope;
  }

  public void setIndirecc(String indirecc) {
    this.indirecc = indirecc;
  }

  public void setUltpolpg(String ultpolpg) {
    this.ultpolpg = ultpolpg;
  }

  /**
   * Gives each of the eight String fields a fresh non-null instance; a String field added to the
   * class without a line in this constructor would stay null.
   */
  public Kcilicpt() {
    clrefcar = new String();
    cdinterv = new String();
    cdintern = new String();
    cdnumpol = new String();
    tsultmod = new String();
    estadope = new String();
    indirecc = new String();
    ultpolpg = new String();
  }
}
