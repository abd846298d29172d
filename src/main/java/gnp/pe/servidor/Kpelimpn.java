/*
 * Message object derived from AqMensajeIda that pairs a string with one Kperglpn record. Both
 * start non-null, the getter returns the live record, and the setter shares the caller's
 * reference.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kperglpn;

public class Kpelimpn extends AqMensajeIda{

 public String cdoperac = new String();
 public Kperglpn kperglpn = new Kperglpn();


 public Kpelimpn() {
 }


 public String getCdoperac() {
  return cdoperac;
 }

 public Kperglpn getKperglpn() {
  return kperglpn;
 }

 public void setCdoperac(String modifcFld) {
  cdoperac = modifcFld;
 }

 public void setKperglpn(Kperglpn modifcFld) {
  kperglpn = modifcFld;
 }

}
