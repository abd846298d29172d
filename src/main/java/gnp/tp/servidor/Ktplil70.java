/*
 * Message derived from AqMensajeIda carrying a Ktprg270 in registro and the string tcuso;
 * getRegistro hands out the stored object itself, so edits made through it change this message.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg270;

public class Ktplil70 extends AqMensajeIda {
	public Ktprg270 registro = new Ktprg270();
	public String tcuso = new String();

	public Ktprg270 getRegistro(){ 
		return this.registro;
	}

	public String getTcuso(){
		return this.tcuso;
	}

	public void setRegistro(Ktprg270 registro){ 
		this.registro  = registro ;
	}

	public void setTcuso(String tcuso){
		this.tcuso  = tcuso ;
	}
}
