package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Small message with a repair-guarantee flag, a maximum validity date and a return code.
 */
public class Kcvlvan5 extends AqMensajeVta{
	/**
	 * Inserci¢n de garant¡a de reparaci¢n
	 */
	public java.lang.String ingarepa = new String();
	
	/**
	 *  Fecha m xima de validez de la cotizaci¢n
	 * en formato dd/mm/aaaa se reciben en el    
    *  		servicio.   			      
	 */
	public int fevalmax;

	/**
	 * C¢digo de retorno
	 */
	public short cdretorn;

	public Kcvlvan5() {
		super();
	}
	/**
	 * @return Returns the cdretorn.
	 */
	public short getCdretorn() {
		return cdretorn;
	}
	/**
	 * @return Returns the fevalmax.
	 */
	public int getFevalmax() {
		return fevalmax;
	}
	/**
	 * @return Returns the ingarepa.
	 */
	public java.lang.String getIngarepa() {
		return ingarepa;
	}
	/**
	 * @param cdretorn The cdretorn to set.
	 */
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	/**
	 * @param fevalmax The fevalmax to set.
	 */
	public void setFevalmax(int fevalmax) {
		// Stored exactly as given, with no check that the int is a valid date.
		this.fevalmax = fevalmax;
	}
	/**
	 * @param ingarepa The ingarepa to set.
	 */
	public void setIngarepa(java.lang.String ingarepa) {
		this.ingarepa = ingarepa;
	}
}
