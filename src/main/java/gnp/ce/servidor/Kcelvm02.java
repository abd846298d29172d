/*
 * Holds a string inderror, which starts empty, and an int ctcecmer, which starts at 0. The
 * accessors only read and write these two fields.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvm02 extends AqMensajeVta

{
	public String inderror = new String();
	public int ctcecmer;
	
	public String getInderror(){
	  return this.inderror;
	}

	public int getCtcecmer(){
	  return this.ctcecmer;
	}

	public void setInderror(String inderror){
	  this.inderror = inderror;
	}
	
	public void setCtcecmer(int ctcecmer){
	  this.ctcecmer = ctcecmer;
	}

}
