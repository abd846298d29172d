/*
 * Holds one string and three int fields as a message object extending AqMensajeIda. The ints read
 * as 0 and the string as empty until set, and accessors only read or assign.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblif56 extends AqMensajeIda {

 public int fectrab;

 public String nutrab = new String();

 public int pgfecmov;

 public int pgsecmov;

 public int getFectrab(
  ) { return fectrab;
 }
 public String getNutrab(
  ) { return nutrab;
 }
 public int getPgfecmov(
  ) { return pgfecmov;
 }
 public int getPgsecmov(
  ) { return pgsecmov;
 }
 public void setFectrab(int fectrab) {
  this.fectrab = fectrab;
 }
 public void setNutrab(String nutrab) {
  this.nutrab = nutrab;
 }
 public void setPgfecmov(int pgfecmov) {
  this.pgfecmov = pgfecmov;
 }
 public void setPgsecmov(int pgsecmov) {
  this.pgsecmov = pgsecmov;
 }
}
