package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvrce extends AqMensajeVta{
	public String tsultmod;
	
	/**
	 * Constructor de la clase
	 */
	public Krelvrce() {
		// The field starts as an empty string rather than null, so a read before any set returns
		// "".
		tsultmod = new String();
    }


	/**
	 * Funcion para obtener el valor de la variable de mensaje.
	 * 
	 * @return
	 */
	public String getTsultmod() {
        return tsultmod;
        }

	/**
	 * Procedimiento para asinar el valor a la variable de mensaje.
	 * 
	 * @param aTsultmod
	 */
	public void setTsultmod(String aTsultmod) {
        tsultmod = aTsultmod;
        }

     

}
