/*
 * Pairs a Ksirgm42 record, the same type Ksilvm42 wraps, with an extra String indesisi on an
 * AqMensajeVta subclass. The record is created eagerly and the string starts empty, so neither is
 * null after construction.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgm42;

public class Ksilvm54 extends AqMensajeVta
{
	public Ksirgm42 	estrgm42 			= new Ksirgm42();
	public String	indesisi			= new String();

	public Ksilvm54(){}

	public Ksirgm42 getEstrgm42(){ return estrgm42; }
	public String getIndesisi(){ return indesisi; }

	public void setEstrgm42(Ksirgm42 estrgm42){ this.estrgm42 = estrgm42; }
	public void setIndesisi(String indesisi){ this.indesisi = indesisi; }
}
