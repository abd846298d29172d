/*
 * Message object derived from AqMensajeIda that holds five separate string fields, all starting
 * empty. Each getter and setter touches only its own field. Nothing links the values or validates
 * them, so any combination, including nulls set explicitly, can be carried.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

 public class Kpelimfu extends AqMensajeIda{

 public String cdfiliac = new String();
 public String cdnueide = new String();
 public String tsultmod = new String();
 public String tsultmo1 = new String();
 public String inmollam = new String();


 public Kpelimfu() {
 }


 public String getCdfiliac() {
  return cdfiliac;
 }

 public String getCdnueide() {
  return cdnueide;
 }

 public String getTsultmod() {
  return tsultmod;
 }

 public String getTsultmo1() {
  return tsultmo1;
 }

 public String getInmollam() {
  return inmollam;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setCdnueide(String modifcFld) {
  cdnueide = modifcFld;
 }

 public void setTsultmod(String modifcFld) {
  tsultmod = modifcFld;
 }

 public void setTsultmo1(String modifcFld) {
  tsultmo1 = modifcFld;
 }

 public void setInmollam(String modifcFld) {
  inmollam = modifcFld;
 }

}
