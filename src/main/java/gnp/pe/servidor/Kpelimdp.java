/*
 * Message object derived from AqMensajeIda that carries two strings, cdfiliac and tsultmod. Both
 * start empty and are read and replaced through plain getters and setters.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

 public class Kpelimdp extends AqMensajeIda{

 public String cdfiliac = new String();
 public String tsultmod = new String();


 public Kpelimdp() {
 }


 public String getCdfiliac() {
  return cdfiliac;
 }

 public String getTsultmod() {
  return tsultmod;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setTsultmod(String modifcFld) {
  tsultmod = modifcFld;
 }

}
