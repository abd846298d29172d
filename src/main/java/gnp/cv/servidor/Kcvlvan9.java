package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message that carries only a return code. It keeps the default constructor, so cdretorn starts at
 * 0.
 */
public class Kcvlvan9 extends AqMensajeVta{
	
	
	/**
	 * C¢digo de retorno
	 */
	public  short   cdretorn;
		
	/**
	 * @return Returns the cdretorn.
	 */
	public short getCdretorn() {
		return cdretorn;
	}

	/**
	 * @param cdretorn The cdretorn to set.
	 */
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

}
