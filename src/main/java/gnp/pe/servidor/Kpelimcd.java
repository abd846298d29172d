/*
 * Message object derived from AqMensajeIda that holds one string and a fixed-size array of
 * Kpergmcd records, read and replaced through getters and setters.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergmcd;

public class Kpelimcd extends AqMensajeIda{

 public String cdfilpad;
 /**
  * The array has fifty slots, and the constructor fills each one with its own Kpergmcd, so indexes
  * 0 to 49 can be written into without null checks.
  */
 public Kpergmcd[] kpergmcd = new Kpergmcd[50];


 public Kpelimcd() {

  cdfilpad = new String();
  for (int i=0; i<50; i++) {
    kpergmcd[i] = new Kpergmcd();
  }

 }


 public String getCdfilpad() {
  return cdfilpad;
 }

 public Kpergmcd[] getKpergmcd() {
  return kpergmcd;
 }

 public void setCdfilpad(String modifcFld) {
  cdfilpad = modifcFld;
 }

 /**
  * Swaps in the caller's array as it is, so its length and any null slots are whatever was passed.
  */
 public void setKpergmcd(Kpergmcd[] modifcFld) {
  kpergmcd = modifcFld;
 }

}
