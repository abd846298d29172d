/*
 * Request message with an operation-code string, a Kciri301 criterion and a Kcir1301 in cdultreg,
 * each a public field with a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcir1301;
import gnp.ci.ModeloDatos.Kciri301;

public class Kcili301 extends AqMensajeIda
{
	public String cdoperac = new String();
	
	public Kciri301 criterio = new Kciri301();
	
	/**
	 * All three fields start as new objects, so getters return non-null until a setter passes
	 * null.
	 */
	public Kcir1301	cdultreg = new Kcir1301();
	
	public String getCdoperac(){
		return cdoperac;	
	}    
    
  	public Kciri301	getCriterio(){
  		return criterio;	
  	}
  	
  	public Kcir1301 getCdultreg(){
  		return cdultreg;
  	}
  	
  	public void setCdoperac(String	in){
  		cdoperac = in;	
  	}
  	
  	public void setCriterio(Kciri301	in){
  		criterio = in; 	
  	}
  	
  	public void setCdultreg(Kcir1301	in){
  		cdultreg = in;
  	} 	

}
