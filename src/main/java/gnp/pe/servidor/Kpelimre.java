/*
 * Message object derived from AqMensajeIda that holds three strings and one nested Kpergire record
 * in estidrel. Field initializers make every field non-null on construction.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergire;

 public class Kpelimre extends AqMensajeIda{

 public String cdfiliac = new String();
 /**
  * getEstidrel returns this same object so callers can fill it in place. setEstidrel stores the
  * caller's reference rather than a copy, so the two stay linked afterwards.
  */
 public Kpergire estidrel = new Kpergire();
 public String cdoperac = new String();
 public String cdperrel = new String();


 public Kpelimre() {
 }


 public String getCdfiliac() {
  return cdfiliac;
 }

 public Kpergire getEstidrel() {
  return estidrel;
 }

 public String getCdoperac() {
  return cdoperac;
 }

 public String getCdperrel() {
  return cdperrel;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setEstidrel(Kpergire modifcFld) {
  estidrel = modifcFld;
 }

 public void setCdoperac(String modifcFld) {
  cdoperac = modifcFld;
 }

 public void setCdperrel(String modifcFld) {
  cdperrel = modifcFld;
 }

}
