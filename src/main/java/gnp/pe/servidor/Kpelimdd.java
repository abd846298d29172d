/*
 * Message object derived from AqMensajeIda that holds four strings and one nested Kpergidd record.
 * Field initializers create all five fields non-null before the empty constructor runs.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergidd;

 public class Kpelimdd extends AqMensajeIda{

 public String cdfiliac = new String();
 /**
  * getKpergidd returns this live instance for filling in place. setKpergidd shares the caller's
  * object rather than copying it, so later outside changes are visible through this message.
  */
 public Kpergidd kpergidd = new Kpergidd();
 public String cdoperac = new String();
 public String tsultmod = new String();
 public String cltaacve = new String();


 public Kpelimdd() {
 }


 public String getCdfiliac() {
  return cdfiliac;
 }

 public Kpergidd getKpergidd() {
  return kpergidd;
 }

 public String getCdoperac() {
  return cdoperac;
 }

 public String getTsultmod() {
  return tsultmod;
 }

 public String getCltaacve() {
  return cltaacve;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setKpergidd(Kpergidd modifcFld) {
  kpergidd = modifcFld;
 }

 public void setCdoperac(String modifcFld) {
  cdoperac = modifcFld;
 }

 public void setTsultmod(String modifcFld) {
  tsultmod = modifcFld;
 }

 public void setCltaacve(String modifcFld) {
  cltaacve = modifcFld;
 }

}
