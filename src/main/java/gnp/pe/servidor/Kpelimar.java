/*
 * Holds four string values in a message object derived from AqMensajeIda. Each value is a public
 * field with a matching getter and setter. All four start as empty strings, so a new instance
 * returns null only after a setter has been given null.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelimar extends AqMensajeIda {

 public String cdoperac = new String();
 public String cdfiliac = new String();
 public String origenpe = new String();
 public String califpe = new String();


 public Kpelimar() {
 }


 public String getCdoperac() {
  return cdoperac;
 }

 public String getCdfiliac() {
  return cdfiliac;
 }

 public String getOrigenpe() {
  return origenpe;
 }

 public String getCalifpe() {
  return califpe;
 }

 public void setCdoperac(String modifcFld) {
  cdoperac = modifcFld;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setOrigenpe(String modifcFld) {
  origenpe = modifcFld;
 }

 public void setCalifpe(String modifcFld) {
  califpe = modifcFld;
 }
}
