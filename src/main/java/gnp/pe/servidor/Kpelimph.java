/*
 * Message object derived from AqMensajeIda that carries three strings: cdfiliac, cdfilpad and
 * inprosph. All start as empty strings and are read or replaced through plain getters and setters,
 * with no validation and no link between them.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

 public class Kpelimph extends AqMensajeIda{

 public String cdfiliac = new String();
 public String cdfilpad = new String();
 public String inprosph = new String();


 public Kpelimph() {
 }


 public String getCdfiliac() {
  return cdfiliac;
 }

 public String getCdfilpad() {
  return cdfilpad;
 }

 public String getInprosph() {
  return inprosph;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setCdfilpad(String modifcFld) {
  cdfilpad = modifcFld;
 }

 public void setInprosph(String modifcFld) {
  inprosph = modifcFld;
 }

}
