/*
 * Wraps the single string dsdummy, which starts empty after the AqMensajeVta constructor runs.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvmpv extends AqMensajeVta {
 public String dsdummy;
 public Kcdlvmpv(){
  super();
  dsdummy = new String();
 }
 public String getDsdummy(){
   return dsdummy;
 }
 public void setDsdummy(String dsdummy){
  this.dsdummy = dsdummy;
 }
}
