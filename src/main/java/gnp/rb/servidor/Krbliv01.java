/*
 * A message object extending AqMensajeIda that holds two Strings, six int fields, a list of
 * Krbrgv01 records, one more String and a single Krbrgsgd. The constructor builds every reference
 * field, so getters return empty strings or ready objects on a fresh instance. Each field is
 * public and also has a getter and setter that act on the same state.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;
import gnp.rb.ModeloDatos.Krbrgv01;

public class Krbliv01 extends AqMensajeIda{

  public String tctipmov;
  public String cdnumcon;
  public int feincont;
  public int feficont;
  public Krbrgv01[] krbrgv01;
  public int feeftona;
  public int fevencim;
  public int feinipaj;
  public int fefinpaj;
  public String tcindtod;
  public Krbrgsgd rgsegdat;

  public Krbliv01() {
    tctipmov  = new String();
    cdnumcon  = new String();
    // Fixed at 50 slots, each filled with its own Krbrgv01, so indices 0 to 49 are ready to write.
    // No count field in this class says how many slots are in use.
    krbrgv01  = new Krbrgv01[50];
    for(int i0 = 0; i0 < 50; i0++)
  krbrgv01[i0] = new Krbrgv01();
    tcindtod  = new String();
    // One Krbrgsgd object is created per message. Its reference is handed out by getRgsegdat, so
    // changes made through it show in this message.
    rgsegdat  = new Krbrgsgd();
       }

  public String getTctipmov() {
    return tctipmov;
   }
  public String getCdnumcon() {
    return cdnumcon;
   }
  public int getFeincont() {
    return feincont;
   }
  public int getFeficont() {
    return feficont;
   }
  public Krbrgv01[] getKrbrgv01() {
    return krbrgv01;
   }
  public int getFeeftona() {
    return feeftona;
   }
  public int getFevencim() {
    return fevencim;
   }
  public int getFeinipaj() {
    return feinipaj;
   }
  public int getFefinpaj() {
    return fefinpaj;
   }
  public String getTcindtod() {
    return tcindtod;
   }
  public Krbrgsgd getRgsegdat() {
    return rgsegdat;
   }
  public void setTctipmov(String tctipmov) {
  this.tctipmov = tctipmov;
   }
  public void setCdnumcon(String cdnumcon) {
  this.cdnumcon = cdnumcon;
   }
  public void setFeincont(int feincont) {
  this.feincont = feincont;
   }
  public void setFeficont(int feficont) {
  this.feficont = feficont;
   }
  /**
   * Stores the given array as-is, so the 50-entry size set by the constructor no longer holds
   * afterwards.
   */
  public void setKrbrgv01(Krbrgv01[] krbrgv01) {
  this.krbrgv01 = krbrgv01;
   }
  public void setFeeftona(int feeftona) {
  this.feeftona = feeftona;
   }
  public void setFevencim(int fevencim) {
  this.fevencim = fevencim;
   }
  public void setFeinipaj(int feinipaj) {
  this.feinipaj = feinipaj;
   }
  public void setFefinpaj(int fefinpaj) {
  this.fefinpaj = fefinpaj;
   }
  public void setTcindtod(String tcindtod) {
  this.tcindtod = tcindtod;
   }
  public void setRgsegdat(Krbrgsgd rgsegdat) {
  this.rgsegdat = rgsegdat;
   }
}
