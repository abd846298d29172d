/*
 * Holds eleven public fields as a message object extending AqMensajeIda. There are string codes,
 * one int and two nested model objects built at construction. Getters return the stored values and
 * the shared object references; setters replace them without checks.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg771;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblif55 extends AqMensajeIda {

 public String cdoperac = new String();

 /**
  * A primitive int that reads as 0 until set, so an unset value looks the same as an explicit 0.
  */
 public int fectrab;

 public String nutrab = new String();

 public String numfac = new String();

 public String cdfilpag = new String();

 public String cdsecdop = new String();

 public String tccancob = new String();

 public String cdinterm = new String();

 /**
  * datdomic and rgsegdat start as new objects, so neither getter returns null unless null is
  * stored later.
  */
 public Krbrg771 datdomic = new Krbrg771();

 public String tsultmod = new String();

 public Krbrgsgd rgsegdat = new Krbrgsgd();

 public String getCdoperac(
  ) { return cdoperac;
 }
 public int getFectrab(
  ) { return fectrab;
 }
 public String getNutrab(
  ) { return nutrab;
 }
 public String getNumfac(
  ) { return numfac;
 }
 public String getCdfilpag(
  ) { return cdfilpag;
 }
 public String getCdsecdop(
  ) { return cdsecdop;
 }
 public String getTccancob(
  ) { return tccancob;
 }
 public String getCdinterm(
  ) { return cdinterm;
 }
 /**
  * Returns the live Krbrg771 instance, so edits through it alter this message directly.
  */
 public Krbrg771 getDatdomic(
  ) { return datdomic;
 }
 public String getTsultmod(
  ) { return tsultmod;
 }
 public Krbrgsgd getRgsegdat(
  ) { return rgsegdat;
 }
 public void setCdoperac(String cdoperac) {
  this.cdoperac = cdoperac;
 }
 public void setFectrab(int fectrab) {
  this.fectrab = fectrab;
 }
 public void setNutrab(String nutrab) {
  this.nutrab = nutrab;
 }
 public void setNumfac(String numfac) {
  this.numfac = numfac;
 }
 public void setCdfilpag(String cdfilpag) {
  this.cdfilpag = cdfilpag;
 }
 public void setCdsecdop(String cdsecdop) {
  this.cdsecdop = cdsecdop;
 }
 public void setTccancob(String tccancob) {
  this.tccancob = tccancob;
 }
 public void setCdinterm(String cdinterm) {
  this.cdinterm = cdinterm;
 }
 public void setDatdomic(Krbrg771 datdomic) {
  this.datdomic = datdomic;
 }
 public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
 }
 public void setRgsegdat(Krbrgsgd rgsegdat) {
  this.rgsegdat = rgsegdat;
 }
}
