/*
 * Message object derived from AqMensajeIda that carries seven string fields. Each is initialized
 * to an empty string and exposed through a public field plus a getter and setter.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelimld extends AqMensajeIda{

 public String cdoperac = new String();
 public String cdfiliac = new String();
 public String inmarca = new String();
 public String cdciagru = new String();
 public String cdproneg = new String();
 public String txlibref = new String();
 public String txexpubi = new String();


 public Kpelimld() {
 }


 public String getCdoperac() {
  return cdoperac;
 }

 public String getCdfiliac() {
  return cdfiliac;
 }

 public String getInmarca() {
  return inmarca;
 }

 public String getCdciagru() {
  return cdciagru;
 }

 public String getCdproneg() {
  return cdproneg;
 }

 public String getTxlibref() {
  return txlibref;
 }

 public String getTxexpubi() {
  return txexpubi;
 }

 /**
  * Like every setter in this class, this assigns the reference directly with no null check or
  * validation. A caller that passes null leaves that field null, so readers can no longer rely on
  * the empty-string default.
  */
 public void setCdoperac(String modifcFld) {
  cdoperac = modifcFld;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setInmarca(String modifcFld) {
  inmarca = modifcFld;
 }

 public void setCdciagru(String modifcFld) {
  cdciagru = modifcFld;
 }

 public void setCdproneg(String modifcFld) {
  cdproneg = modifcFld;
 }

 public void setTxlibref(String modifcFld) {
  txlibref = modifcFld;
 }

 public void setTxexpubi(String modifcFld) {
  txexpubi = modifcFld;
 }

}
