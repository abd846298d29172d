/*
 * Wraps a single String field, dsobscon, with a getter and setter.
 */
package gnp.tp.ModeloDatos;

public class Ktprg292 {
   public String dsobscon = new String();


   public String getDsobscon(){ return this.dsobscon ; }

	public void setDsobscon (String dsobscon) { this.dsobscon = dsobscon; }

}// FIN CALSS
