/*
 * Request message holding a Kciri101 in entrada and a Kcirr101 in cdultreg, with public fields and
 * accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri101;
import gnp.ci.ModeloDatos.Kcirr101;

public class Kcili101 extends AqMensajeIda
{
	/**
	 * Both start as new objects, so getters are non-null until a setter stores null.
	 */
	public Kciri101 	entrada = new Kciri101();
	public Kcirr101 cdultreg = new Kcirr101();
	
	public Kciri101 getEntrada(){
		return entrada;
	}
	
	public Kcirr101 getCdultreg(){
		return cdultreg; 
	} 
	
	public void setEntrada(Kciri101 in){
		entrada = in;	
	}
	
	public void setCdultreg(Kcirr101 in){
		cdultreg = in;	
	}

}
