/*
 * A message object extending AqMensajeIda that carries five String fields, two int fields, a short
 * count and a list of Krbrgud2 records. Every field is public and also has a plain getter and
 * setter, so code may read or write the same state either way. The constructor pre-fills the list,
 * so a new object can be filled in place.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgud2;

public class Krbliud2 extends AqMensajeIda{

  public String cdextfec;
  public String cdextben;
  public String cdextdet;
  public int feextini;
  public int feextfin;
  public String tcesrec;
  public String cdextrep;
  public short nuocurre;
  public Krbrgud2[] cdlisreg;

  /**
   * Starts every String field as an empty string rather than null, and the two int fields and
   * nuocurre at 0 by Java default.
   */
  public Krbliud2() {
    cdextfec  = new String();
    cdextben  = new String();
    cdextdet  = new String();
    tcesrec  = new String();
    cdextrep  = new String();
    // Allocates exactly 200 slots and fills each with a new Krbrgud2, so any index from 0 to 199
    // can be written without a null check.
    cdlisreg  = new Krbrgud2[200];
    for(int i0 = 0; i0 < 200; i0++)
  cdlisreg[i0] = new Krbrgud2();
       }

  public String getCdextfec() {
    return cdextfec;
   }
  public String getCdextben() {
    return cdextben;
   }
  public String getCdextdet() {
    return cdextdet;
   }
  public int getFeextini() {
    return feextini;
   }
  public int getFeextfin() {
    return feextfin;
   }
  public String getTcesrec() {
    return tcesrec;
   }
  public String getCdextrep() {
    return cdextrep;
   }
  public short getNuocurre() {
    return nuocurre;
   }
  public Krbrgud2[] getCdlisreg() {
    return cdlisreg;
   }
  public void setCdextfec(String cdextfec) {
  this.cdextfec = cdextfec;
   }
  public void setCdextben(String cdextben) {
  this.cdextben = cdextben;
   }
  public void setCdextdet(String cdextdet) {
  this.cdextdet = cdextdet;
   }
  public void setFeextini(int feextini) {
  this.feextini = feextini;
   }
  public void setFeextfin(int feextfin) {
  this.feextfin = feextfin;
   }
  public void setTcesrec(String tcesrec) {
  this.tcesrec = tcesrec;
   }
  public void setCdextrep(String cdextrep) {
  this.cdextrep = cdextrep;
   }
  public void setNuocurre(short nuocurre) {
  this.nuocurre = nuocurre;
   }
  /**
   * Replaces the pre-filled 200-entry array with the caller's reference. Its length and contents
   * are not checked, so later index use depends on what the caller passed.
   */
  public void setCdlisreg(Krbrgud2[] cdlisreg) {
  this.cdlisreg = cdlisreg;
   }
}
