package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciric02;

/**
 * Request message: operation type, read level and an input block.
 */
public class Kcilic02 extends AqMensajeIda
{
   	public String   intipoop;   /* TIPO DE OPERACION I alta, E que se migra a un extreno */
   	/**
   	 * Kept as a String, so nothing here rejects values other than 0, 1 or 2.
   	 */
   	public String   nivellec; 	   /* NIVEL DE LECTURA DE DATOS: 0 Lee I1 e I2, 1 lee I1, 2 lee I2 */
   	public Kciric02 entrada;  
   
   	/**
   	 * All three members start non-null; the two codes start empty.
   	 */
   	public Kcilic02 ()
   	{
   		this.intipoop=new String();
   		this.nivellec=new String();
   		this.entrada=new Kciric02();
   	}
   	
   	public String   getIntipoop() {return this.intipoop; } // TIPO DE OPERACION - I alta, E que se migra a un extreno 
   	public String   getNivellec() {return this.nivellec; } // NIVEL DE LECTURA DE DATOS: 0 Lee I1 e I2, 1 lee I1, 2 lee I2
   	public Kciric02 getEntrada () {return this.entrada;  }
   	 
   	public void setIntipoop(String   value) { this.intipoop = value; }
   	public void setNivellec(String   value) { this.nivellec = value; }
   	public void setEntrada (Kciric02 value) { this.entrada  = value; }
}
