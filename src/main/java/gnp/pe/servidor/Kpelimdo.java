/*
 * Message object derived from AqMensajeIda that holds four strings and one nested Kpergido record
 * in estdomic. Field initializers create all five fields non-null before the empty constructor
 * runs.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergido;

 public class Kpelimdo extends AqMensajeIda {

 public String cdfiliac = new String();
 /**
  * getEstdomic returns this live instance for filling in place. setEstdomic stores the caller's
  * reference without copying, and it accepts null, after which the getter returns null.
  */
 public Kpergido estdomic = new Kpergido();
 public String cdoperac = new String();
 public String tsultmod = new String();
 public String tcnacres = new String();


 public Kpelimdo() {
 }


 public String getCdfiliac() {
  return cdfiliac;
 }

 public Kpergido getEstdomic() {
  return estdomic;
 }

 public String getCdoperac() {
  return cdoperac;
 }

 public String getTsultmod() {
  return tsultmod;
 }

 public String getTcnacres() {
  return tcnacres;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setEstdomic(Kpergido modifcFld) {
  estdomic = modifcFld;
 }

 public void setCdoperac(String modifcFld) {
  cdoperac = modifcFld;
 }

 public void setTsultmod(String modifcFld) {
  tsultmod = modifcFld;
 }

 public void setTcnacres(String modifcFld) {
  tcnacres = modifcFld;
 }

}
