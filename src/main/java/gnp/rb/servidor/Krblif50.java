/*
 * Gathers nineteen public fields into a message object extending AqMensajeIda. These are mostly
 * string codes, three ints and one nested Krbrgsgd object. Getters hand back the stored values and
 * setters overwrite them. For rgsegdat this means callers share a single mutable object with the
 * message rather than a copy. All fields are also public, so the accessors are optional.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblif50 extends AqMensajeIda {

 public String cdoperac = new String();

 public String numfac = new String();

 /**
  * fectrade, fectraha and ctvercon are primitive ints that read as 0 until set; no code here
  * relates one to another.
  */
 public int fectrade;

 public int fectraha;

 public String nufacde = new String();

 public String nufacha = new String();

 public String cdnumcon = new String();

 public int ctvercon;

 public String cdnegoci = new String();

 public String cdfilpag = new String();

 public String cdestruc = new String();

 public String cdtiphij = new String();

 public String cdunihij = new String();

 public String tccdmone = new String();

 public String tcesfac = new String();

 public String tcsubfac = new String();

 /**
  * rgsegdat is created eagerly, so a new message already has a non-null nested object that callers
  * can fill in place through getRgsegdat.
  */
 public Krbrgsgd rgsegdat = new Krbrgsgd();

 public String pgnumfac = new String();

 public String cdinterm = new String();

 public String getCdoperac(
  ) { return cdoperac;
 }
 public String getNumfac(
  ) { return numfac;
 }
 public int getFectrade(
  ) { return fectrade;
 }
 public int getFectraha(
  ) { return fectraha;
 }
 public String getNufacde(
  ) { return nufacde;
 }
 public String getNufacha(
  ) { return nufacha;
 }
 public String getCdnumcon(
  ) { return cdnumcon;
 }
 public int getCtvercon(
  ) { return ctvercon;
 }
 public String getCdnegoci(
  ) { return cdnegoci;
 }
 public String getCdfilpag(
  ) { return cdfilpag;
 }
 public String getCdestruc(
  ) { return cdestruc;
 }
 public String getCdtiphij(
  ) { return cdtiphij;
 }
 public String getCdunihij(
  ) { return cdunihij;
 }
 public String getTccdmone(
  ) { return tccdmone;
 }
 public String getTcesfac(
  ) { return tcesfac;
 }
 public String getTcsubfac(
  ) { return tcsubfac;
 }
 /**
  * Returns the same object the field holds, so changes made through the returned reference alter
  * this message directly.
  */
 public Krbrgsgd getRgsegdat(
  ) { return rgsegdat;
 }
 public String getPgnumfac(
  ) { return pgnumfac;
 }
 public String getCdinterm(
  ) { return cdinterm;
 }
 /**
  * Setters assign without checks; passing null to a String setter or to setRgsegdat leaves that
  * field null for later readers.
  */
 public void setCdoperac(String cdoperac) {
  this.cdoperac = cdoperac;
 }
 public void setNumfac(String numfac) {
  this.numfac = numfac;
 }
 public void setFectrade(int fectrade) {
  this.fectrade = fectrade;
 }
 public void setFectraha(int fectraha) {
  this.fectraha = fectraha;
 }
 public void setNufacde(String nufacde) {
  this.nufacde = nufacde;
 }
 public void setNufacha(String nufacha) {
  this.nufacha = nufacha;
 }
 public void setCdnumcon(String cdnumcon) {
  this.cdnumcon = cdnumcon;
 }
 public void setCtvercon(int ctvercon) {
  this.ctvercon = ctvercon;
 }
 public void setCdnegoci(String cdnegoci) {
  this.cdnegoci = cdnegoci;
 }
 public void setCdfilpag(String cdfilpag) {
  this.cdfilpag = cdfilpag;
 }
 public void setCdestruc(String cdestruc) {
  this.cdestruc = cdestruc;
 }
 public void setCdtiphij(String cdtiphij) {
  this.cdtiphij = cdtiphij;
 }
 public void setCdunihij(String cdunihij) {
  this.cdunihij = cdunihij;
 }
 public void setTccdmone(String tccdmone) {
  this.tccdmone = tccdmone;
 }
 public void setTcesfac(String tcesfac) {
  this.tcesfac = tcesfac;
 }
 public void setTcsubfac(String tcsubfac) {
  this.tcsubfac = tcsubfac;
 }
 /**
  * Replaces the nested object by reference, so the caller and this message share it afterwards.
  */
 public void setRgsegdat(Krbrgsgd rgsegdat) {
  this.rgsegdat = rgsegdat;
 }
 public void setPgnumfac(String pgnumfac) {
  this.pgnumfac = pgnumfac;
 }
 public void setCdinterm(String cdinterm) {
  this.cdinterm = cdinterm;
 }
}
