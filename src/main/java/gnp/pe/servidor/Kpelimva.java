/*
 * Message object derived from AqMensajeIda that carries four strings: cdfiliac, cdclaper, cdsubper
 * and cdoperac. All start as empty strings. Each is set independently through its own setter, with
 * no checks on content or on how the values relate to each other.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

 public class Kpelimva extends AqMensajeIda{

 public String cdfiliac = new String();
 public String cdclaper = new String();
 public String cdsubper = new String();
 public String cdoperac = new String();


 public Kpelimva() {
 }


 public String getCdfiliac() {
  return cdfiliac;
 }

 public String getCdclaper() {
  return cdclaper;
 }

 public String getCdsubper() {
  return cdsubper;
 }

 public String getCdoperac() {
  return cdoperac;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setCdclaper(String modifcFld) {
  cdclaper = modifcFld;
 }

 public void setCdsubper(String modifcFld) {
  cdsubper = modifcFld;
 }

 public void setCdoperac(String modifcFld) {
  cdoperac = modifcFld;
 }

}
