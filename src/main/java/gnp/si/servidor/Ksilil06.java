/*
 * Holds 35 public values, 30 strings and five ints, on an object that extends AqMensajeIda, and
 * gives each field one plain getter and one plain setter. No method here reads one field to
 * compute another, so the fields share no state and may be set in any order. Callers can use
 * either the public field or its accessor, and both reach the same storage, so a direct write is
 * seen by the getter at once. Nothing checks format, length or range, so any rule these values
 * must follow has to be enforced by the code that fills or reads the object.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Adds only fields and accessors on top of AqMensajeIda.
 */
public class Ksilil06 extends AqMensajeIda {
    /**
     * The constructor does nothing itself; every field gets its starting value from its
     * initializer, which Java runs right after the superclass constructor returns.
     */
    public Ksilil06() {
    }

  /**
   * Each String field starts as new String(), a fresh empty string rather than null, so length()
   * is 0 and equals("") is true, but == "" is false; compare with equals or isEmpty.
   */
  public String cdsinies = new String();
  public String cdsiniab = new String();
  public String nurefext = new String();
  public String cdsinant = new String();
  public String cdnumpol = new String();
  /**
   * The int fields start at 0 when never set, and that 0 cannot be told apart from an explicit
   * call such as setFeocusin(0).
   */
  public int feocusin;
  public int fecomuni;
  public String cdfiliac = new String();
  public String tcclarol = new String();
  public String ina1213t = new String();
  public String cdsinpag = new String();
  public int feocupag;
  public String cdtipusu = new String();
  public String insaneam = new String();
  public String timatvco = new String();
  public String numatvco = new String();
  public String tctipvia = new String();
  public String nodirobj = new String();
  public String nudirobj = new String();
  public String tccopost = new String();
  public String nopobobj = new String();
  public String tcperobj = new String();
  public String cdsinias = new String();
  public String cdciaasi = new String();
  public String tcmotter = new String();
  /**
   * fedessin and fehassin are separate ints with no check tying one to the other, so a caller may
   * store fedessin greater than fehassin and nothing here will object.
   */
  public int fedessin;
  public int fehassin;
  public String clreflib = new String();
  public String clrefere = new String();
  public String dsnumser = new String();
  public String dsnummot = new String();
  public String dsrfv = new String();
  public String cdrenave = new String();
  public String dsnuseco = new String();
  public String cdpolpad = new String();

  /**
   * Getters return the stored reference itself; since String is immutable, a caller cannot alter
   * the field through the returned value.
   */
  public String getCdsinies() {
      return cdsinies;
  }

  public String getCdsiniab() {
      return cdsiniab;
  }

  public String getNurefext() {
      return nurefext;
  }

  public String getCdsinant() {
      return cdsinant;
  }

  public String getCdnumpol() {
      return cdnumpol;
  }

  public int getFeocusin() {
      return feocusin;
  }

  public int getFecomuni() {
      return fecomuni;
  }

  public String getCdfiliac() {
      return cdfiliac;
  }

  public String getTcclarol() {
      return tcclarol;
  }

  public String getIna1213t() {
      return ina1213t;
  }

  public String getCdsinpag() {
      return cdsinpag;
  }

  public int getFeocupag() {
      return feocupag;
  }

  public String getCdtipusu() {
      return cdtipusu;
  }

  public String getInsaneam() {
      return insaneam;
  }

  public String getTimatvco() {
      return timatvco;
  }

  public String getNumatvco() {
      return numatvco;
  }

  public String getTctipvia() {
      return tctipvia;
  }

  public String getNodirobj() {
      return nodirobj;
  }

  public String getNudirobj() {
      return nudirobj;
  }

  public String getTccopost() {
      return tccopost;
  }

  public String getNopobobj() {
      return nopobobj;
  }

  public String getTcperobj() {
      return tcperobj;
  }

  public String getCdsinias() {
      return cdsinias;
  }

  public String getCdciaasi() {
      return cdciaasi;
  }

  public String getTcmotter() {
      return tcmotter;
  }

  public int getFedessin() {
      return fedessin;
  }

  public int getFehassin() {
      return fehassin;
  }

  public String getClreflib() {
      return clreflib;
  }

  public String getClrefere() {
      return clrefere;
  }

  public String getDsnumser() {
      return dsnumser;
  }

  public String getDsnummot() {
      return dsnummot;
  }

  public String getDsrfv() {
      return dsrfv;
  }

  public String getCdrenave() {
      return cdrenave;
  }

  public String getDsnuseco() {
      return dsnuseco;
  }

  public String getCdpolpad() {
      return cdpolpad;
  }

  /**
   * Setters store the argument as is, including null: after setCdsinies(null), getCdsinies()
   * returns null, so code that calls a method on the result will throw NullPointerException.
   */
  public void setCdsinies(String aCdsinies) {
      cdsinies = aCdsinies;
  }

  public void setCdsiniab(String aCdsiniab) {
      cdsiniab = aCdsiniab;
  }

  public void setNurefext(String aNurefext) {
      nurefext = aNurefext;
  }

  public void setCdsinant(String aCdsinant) {
      cdsinant = aCdsinant;
  }

  public void setCdnumpol(String aCdnumpol) {
      cdnumpol = aCdnumpol;
  }

  /**
   * Int setters take any value from Integer.MIN_VALUE to Integer.MAX_VALUE, negatives and 0
   * included.
   */
  public void setFeocusin(int aFeocusin) {
      feocusin = aFeocusin;
  }

  public void setFecomuni(int aFecomuni) {
      fecomuni = aFecomuni;
  }

  public void setCdfiliac(String aCdfiliac) {
      cdfiliac = aCdfiliac;
  }

  public void setTcclarol(String aTcclarol) {
      tcclarol = aTcclarol;
  }

  public void setIna1213t(String aIna1213t) {
      ina1213t = aIna1213t;
  }

  public void setCdsinpag(String aCdsinpag) {
      cdsinpag = aCdsinpag;
  }

  public void setFeocupag(int aFeocupag) {
      feocupag = aFeocupag;
  }

  public void setCdtipusu(String aCdtipusu) {
      cdtipusu = aCdtipusu;
  }

  public void setInsaneam(String aInsaneam) {
      insaneam = aInsaneam;
  }

  public void setTimatvco(String aTimatvco) {
      timatvco = aTimatvco;
  }

  public void setNumatvco(String aNumatvco) {
      numatvco = aNumatvco;
  }

  public void setTctipvia(String aTctipvia) {
      tctipvia = aTctipvia;
  }

  public void setNodirobj(String aNodirobj) {
      nodirobj = aNodirobj;
  }

  public void setNudirobj(String aNudirobj) {
      nudirobj = aNudirobj;
  }

  public void setTccopost(String aTccopost) {
      tccopost = aTccopost;
  }

  public void setNopobobj(String aNopobobj) {
      nopobobj = aNopobobj;
  }

  public void setTcperobj(String aTcperobj) {
      tcperobj = aTcperobj;
  }

  public void setCdsinias(String aCdsinias) {
      cdsinias = aCdsinias;
  }

  public void setCdciaasi(String aCdciaasi) {
      cdciaasi = aCdciaasi;
  }

  public void setTcmotter(String aTcmotter) {
      tcmotter = aTcmotter;
  }

  public void setFedessin(int aFedessin) {
      fedessin = aFedessin;
  }

  public void setFehassin(int aFehassin) {
      fehassin = aFehassin;
  }

  public void setClreflib(String aClreflib) {
      clreflib = aClreflib;
  }

  public void setClrefere(String aClrefere) {
      clrefere = aClrefere;
  }

  public void setDsnumser(String aDsnumser) {
      dsnumser = aDsnumser;
  }

  public void setDsnummot(String aDsnummot) {
      dsnummot = aDsnummot;
  }

  public void setDsrfv(String aDsrfv) {
      dsrfv = aDsrfv;
  }

  public void setCdrenave(String aCdrenave) {
      cdrenave = aCdrenave;
  }

  public void setDsnuseco(String aDsnuseco) {
      dsnuseco = aDsnuseco;
  }

  public void setCdpolpad(String aCdpolpad) {
      cdpolpad = aCdpolpad;
  }
}
