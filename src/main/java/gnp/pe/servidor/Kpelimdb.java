/*
 * Message object derived from AqMensajeIda that holds four strings and one nested Kpergidb record
 * in estiddbm. Field initializers create all five fields non-null before the empty constructor
 * runs.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergidb;

 public class Kpelimdb extends AqMensajeIda{

 public String cdfiliac = new String();
 /**
  * getEstiddbm returns this same instance, so callers fill it in place. setEstiddbm shares the
  * caller's object rather than copying it, so later changes to that object show up here.
  */
 public Kpergidb estiddbm = new Kpergidb();
 public String cdoperac = new String();
 public String tsultmo1 = new String();
 public String numecta1 = new String();


 public Kpelimdb() {
 }


 public String getCdfiliac() {
  return cdfiliac;
 }

 public Kpergidb getEstiddbm() {
  return estiddbm;
 }

 public String getCdoperac() {
  return cdoperac;
 }

 public String getTsultmo1() {
  return tsultmo1;
 }

 public String getNumecta1() {
  return numecta1;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setEstiddbm(Kpergidb modifcFld) {
  estiddbm = modifcFld;
 }

 public void setCdoperac(String modifcFld) {
  cdoperac = modifcFld;
 }

 public void setTsultmo1(String modifcFld) {
  tsultmo1 = modifcFld;
 }

 public void setNumecta1(String modifcFld) {
  numecta1 = modifcFld;
 }

}
