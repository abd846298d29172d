/*
 * Message object derived from AqMensajeIda that pairs a string with one Kpelcacu record. Both
 * fields start non-null, and the setters replace the held references without copying them.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpelcacu;

 public class Kpelimcu extends AqMensajeIda{

 public String cdopera = new String();
 public Kpelcacu kpelcacu = new Kpelcacu();


 public Kpelimcu() {
 }


 public String getCdopera() {
  return cdopera;
 }

 public Kpelcacu getKpelcacu() {
  return kpelcacu;
 }

 public void setCdopera(String modifcFld) {
  cdopera = modifcFld;
 }

 public void setKpelcacu(Kpelcacu modifcFld) {
  kpelcacu = modifcFld;
 }

}
