/*
 * Holds one message's data as public fields with direct getters and setters, on a class that
 * extends AqMensajeIda. String fields start empty and no method checks its input.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflimc4 extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String inopcion;     // indCatalogo CONCPASIG
	public String cdconsac;     // codigo de conocimiento
	public String cdnegoci;     // Negocio
	public int ctsqasig;        // consecutivo de basedato s
	public String cdconspg;     // codigo de conocimiento a pagar





	/**
	 * ctsqasig is not set here, so it starts at 0 until it is assigned.
	 */
	public Kcflimc4()
	{
		inopcion = new String();
		cdconsac = new String();
		cdnegoci = new String();
		cdconspg = new String();
	}
	
	public String getInopcion(){	return inopcion; }
	public String getCdconsac(){	return cdconsac; }
	public String getCdnegoci(){	return cdnegoci; }
	public int  getCtsqasig(){	return ctsqasig; }
	public String getCdconspg(){	return cdconspg; }

	public void setInopcion(String inopcion){ this.inopcion = inopcion; }
	public void setCdconsac(String cdconsac){ this.cdconsac = cdconsac; }
	public void setCdnegoci(String cdnegoci){ this.cdnegoci = cdnegoci; }
	public void setCtsqasig(int ctsqasig){ this.ctsqasig = ctsqasig; }
	public void setCdconspg(String cdconspg){ this.cdconspg = cdconspg; }

}
