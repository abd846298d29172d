/*
 * Carries all eight string fields of Krblie56 plus ten more, two of them ints, as a separate
 * message object extending AqMensajeIda. The two classes do not share code, so a field added to
 * one does not appear in the other. Data moves only by assignment: getters return the stored field
 * and setters overwrite it. Every field is public, so callers may also bypass both.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblie57 extends AqMensajeIda {

 /**
  * String fields start as distinct empty strings, so getters return non-null values until
  * something stores null.
  */
 public String nupetcrb = new String();

 public String cdnumrec = new String();

 public String cdinterm = new String();

 public String tcreint = new String();

 public String cdmct = new String();

 public String tcconcom = new String();

 public String tcestcom = new String();

 public String inlista = new String();

 public String indescr = new String();

 public String intotal = new String();

 public String pgcdpol = new String();

 /**
  * A primitive int with no empty or null state: an unset value reads as 0 and cannot be told apart
  * from an explicit 0.
  */
 public int pgvrspol;

 public String pgobjtp = new String();

 /**
  * Like pgvrspol, this int defaults to 0 when no setter is called.
  */
 public int pgsecobj;

 public String pginterm = new String();

 public String pgreint = new String();

 public String pgcdmct = new String();

 public String pgconcom = new String();

 public String getNupetcrb(
  ) { return nupetcrb;
 }
 public String getCdnumrec(
  ) { return cdnumrec;
 }
 public String getCdinterm(
  ) { return cdinterm;
 }
 public String getTcreint(
  ) { return tcreint;
 }
 public String getCdmct(
  ) { return cdmct;
 }
 public String getTcconcom(
  ) { return tcconcom;
 }
 public String getTcestcom(
  ) { return tcestcom;
 }
 public String getInlista(
  ) { return inlista;
 }
 public String getIndescr(
  ) { return indescr;
 }
 public String getIntotal(
  ) { return intotal;
 }
 public String getPgcdpol(
  ) { return pgcdpol;
 }
 public int getPgvrspol(
  ) { return pgvrspol;
 }
 public String getPgobjtp(
  ) { return pgobjtp;
 }
 public int getPgsecobj(
  ) { return pgsecobj;
 }
 public String getPginterm(
  ) { return pginterm;
 }
 public String getPgreint(
  ) { return pgreint;
 }
 public String getPgcdmct(
  ) { return pgcdmct;
 }
 public String getPgconcom(
  ) { return pgconcom;
 }
 /**
  * None of the setters validates its argument; a null or any int value is stored unchanged.
  */
 public void setNupetcrb(String nupetcrb) {
  this.nupetcrb = nupetcrb;
 }
 public void setCdnumrec(String cdnumrec) {
  this.cdnumrec = cdnumrec;
 }
 public void setCdinterm(String cdinterm) {
  this.cdinterm = cdinterm;
 }
 public void setTcreint(String tcreint) {
  this.tcreint = tcreint;
 }
 public void setCdmct(String cdmct) {
  this.cdmct = cdmct;
 }
 public void setTcconcom(String tcconcom) {
  this.tcconcom = tcconcom;
 }
 public void setTcestcom(String tcestcom) {
  this.tcestcom = tcestcom;
 }
 public void setInlista(String inlista) {
  this.inlista = inlista;
 }
 public void setIndescr(String indescr) {
  this.indescr = indescr;
 }
 public void setIntotal(String intotal) {
  this.intotal = intotal;
 }
 public void setPgcdpol(String pgcdpol) {
  this.pgcdpol = pgcdpol;
 }
 public void setPgvrspol(int pgvrspol) {
  this.pgvrspol = pgvrspol;
 }
 public void setPgobjtp(String pgobjtp) {
  this.pgobjtp = pgobjtp;
 }
 public void setPgsecobj(int pgsecobj) {
  this.pgsecobj = pgsecobj;
 }
 public void setPginterm(String pginterm) {
  this.pginterm = pginterm;
 }
 public void setPgreint(String pgreint) {
  this.pgreint = pgreint;
 }
 public void setPgcdmct(String pgcdmct) {
  this.pgcdmct = pgcdmct;
 }
 public void setPgconcom(String pgconcom) {
  this.pgconcom = pgconcom;
 }
}
