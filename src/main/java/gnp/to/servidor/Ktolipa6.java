/*
 * Carries input values for a message type built on AqMensajeIda: one nested Ktorgap2 object and
 * ten String fields, each with a plain getter and setter. The constructor fills every field with a
 * fresh object, so a new instance has no null fields until a setter or a direct assignment stores
 * one.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgap2;

/**
 * Esta clase almacena los datos de entrada.
 */

public class Ktolipa6 extends AqMensajeIda {
	
	// arreglo de campos para la clase Ktolipa6
	public Ktorgap2 ktorgap2;
	public String cdultntt;
	public String inacceso;
	public String cdciagru;
	public String inautrea;		
	public String inliqcta;
	public String inurgent;
	public String cdfilaut;
	public String cdmedpag;
	public String cdoper;
	public String cdpagper;
	
	/*
	* constructor de clase principal Ktolipa6
	*/
	public Ktolipa6(){
		// Runs AqMensajeIda's no-argument constructor first, which Java would also do implicitly.
		// The fields below are set only after it returns.
		super();
		// Each instance gets its own Ktorgap2, so two messages share nested data only if
		// setKtorgap2 passes the same object to both.
		this.ktorgap2 = new Ktorgap2();
		this.cdultntt = new String();
		this.inacceso = new String();
		this.cdciagru = new String();
		this.inautrea = new String();
		this.inliqcta = new String();
		this.inurgent = new String();
		this.cdfilaut = new String();
		this.cdmedpag = new String();
		this.cdoper = new String();
		this.cdpagper = new String();
	}
	 /*
	  * Obtiene 
	  */
	 public Ktorgap2 getKtorgap2() {
		// Returns the nested object itself, so changes a caller makes through it alter this
		// message's contents.
		return ktorgap2;
	}
	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdultntt() {
		return cdultntt;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getInacceso() {
		return inacceso;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdciagru() {
		return cdciagru;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getInautrea() {
		return inautrea;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getInliqcta() {
		return inliqcta;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getInurgent() {
		return inurgent;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdfilaut() {
		return cdfilaut;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdmedpag() {
		return cdmedpag;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdoper() {
		return cdoper;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdpagper() {
		return cdpagper;
	}
	 
	 /**
	 *
	 * Coloca
	 */
	 
	 public void setKtorgap2(Ktorgap2 ktorgap2) {
		// Stores the caller's reference without copying it, so later changes to that object show
		// up in this message.
		this.ktorgap2 = ktorgap2;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdultntt(String cdultntt) {
		this.cdultntt = cdultntt;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setInacceso(String inacceso) {
		this.inacceso = inacceso;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setInautrea(String inautrea) {
		this.inautrea = inautrea;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setInliqcta(String inliqcta) {
		this.inliqcta = inliqcta;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setInurgent(String inurgent) {
		this.inurgent = inurgent;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdfilaut(String cdfilaut) {
		this.cdfilaut = cdfilaut;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdpagper(String cdpagper) {
		// Null is accepted here, as in every setter.
		this.cdpagper = cdpagper;
	}

}
