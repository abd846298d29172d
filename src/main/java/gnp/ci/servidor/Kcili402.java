/*
 * Request message holding an operation string and a Kcim01t in datos, with public fields and plain
 * accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcim01t;

public class Kcili402 extends AqMensajeIda
{
	public String tcoperac = new String(); 
	
	/**
	 * Starts as a new object, so getDatos is non-null until setDatos stores null.
	 */
	public Kcim01t	datos = new Kcim01t();

	public String getTcoperac(){
		return	tcoperac;
	}
	
	public Kcim01t getDatos(){
		return	datos;	
	}
	
	public void setTcoperac(String in){
		tcoperac = in;	
	}
	
	public void	setDatos(Kcim01t in){
		datos = in;	
	}
	
}
