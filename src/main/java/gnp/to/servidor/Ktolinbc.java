/*
 * Wraps a single Ktorgnco instance as a subclass of AqMensajeIda. The instance is created with the
 * object and exposed through a public field plus a getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgnco;

public class Ktolinbc extends AqMensajeIda {


	public Ktorgnco ktorgnco = new Ktorgnco();

	public Ktolinbc()
	{
	}	                
     
    public Ktorgnco getKtorgnco ()
    {
        return ktorgnco;
    }
    
    /**
     * Replaces the reference directly and accepts null.
     */
    public void setKtorgnco(Ktorgnco value)
    {
    	this.ktorgnco=value;
    }
	                    
	}/******************************* Fin de la clase Ktolinbc ***************************************/
