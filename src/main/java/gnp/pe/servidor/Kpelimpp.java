/*
 * Message object derived from AqMensajeIda that holds four strings: cdfilpad, cdfiliac, tsumodpa
 * and tsumodpn. Each starts empty and has its own getter and setter. The setters assign directly,
 * so passing null replaces the empty default.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

 public class Kpelimpp extends AqMensajeIda{

 public String cdfilpad = new String();
 public String cdfiliac = new String();
 public String tsumodpa = new String();
 public String tsumodpn = new String();


 public Kpelimpp() {
 }


 public String getCdfilpad() {
  return cdfilpad;
 }

 public String getCdfiliac() {
  return cdfiliac;
 }

 public String getTsumodpa() {
  return tsumodpa;
 }

 public String getTsumodpn() {
  return tsumodpn;
 }

 public void setCdfilpad(String modifcFld) {
  cdfilpad = modifcFld;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setTsumodpa(String modifcFld) {
  tsumodpa = modifcFld;
 }

 public void setTsumodpn(String modifcFld) {
  tsumodpn = modifcFld;
 }

}
