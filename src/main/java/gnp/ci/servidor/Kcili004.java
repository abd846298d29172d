package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message with a code and a query value.
 */
public class Kcili004 extends AqMensajeIda
{
	public String cdintcec = new String();
	
	/**
	 * Plain int, 0 unless it is set.
	 */
	public int	feconsul;
	
	/**
	 * Obtenemos los valores de la clase
	 */
	public String getCdintcec(){
		return cdintcec;
	}
	
	public int getFeconsul(){
		return feconsul;	
	}
	
	/**
	 * Asignamos los valores de la clase
	 */	
	public void setCdintcec(String in){
		cdintcec = in;	
	}	
	
	public void	setFeconsul(int	in){
		feconsul = in;		
	}
	
}
