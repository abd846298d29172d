/*
 * Carries one message's data in public fields with plain getters and setters, on a class that
 * extends AqMensajeIda. Each accessor reads or writes its field directly, so code that assigns to
 * the public fields and code that calls the setters see the same values. Nothing checks lengths or
 * formats. Passing null to a setter stores null in place of the empty string that the constructor
 * put there.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflimc3 extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String inopcion;     // indCatalogo CLAUCONS
	public String cdconsac;     // codigo de conocimiento
	public String dsconsac;     // descripcion
	public int ctvrssac;        // numero de version
	public String cdclclau;     // clave Clausula
	public String cdseclau;     // secuencial
	/**
	 * The text is held in three separate String fields, dstexcla, dstexcl2 and dstexcl3. Nothing
	 * in this class joins or measures them, so splitting and rejoining the text is left to the
	 * code that fills and reads the message.
	 */
	public String dstexcla;     // texto
	public String dstexcl2;     // texto
	public String dstexcl3;     // texto
	public String inpenali;     // indicador
	public String cdseclpg;     // secuencial




	/**
	 * All ten String fields start empty; ctvrssac is the only numeric field, and it starts at 0.
	 */
	public Kcflimc3()
	{
		inopcion = new String();
		cdconsac = new String();
		dsconsac = new String();
		cdclclau = new String();
		cdseclau = new String();
		dstexcla = new String();
		dstexcl2 = new String();
		dstexcl3 = new String();
		inpenali = new String();
		cdseclpg = new String();
	}
	
	public String getInopcion(){	return inopcion; }
	public String getCdconsac(){	return cdconsac; }
	public String getDsconsac(){	return dsconsac; }
	public int  getCtvrssac(){	return ctvrssac; }
	public String getCdclclau(){	return cdclclau; }
	public String getCdseclau(){	return cdseclau; }
	public String getDstexcla(){	return dstexcla; }
	public String getDstexcl2(){	return dstexcl2; }
	public String getDstexcl3(){	return dstexcl3; }
	public String getInpenali(){	return inpenali; }
	public String getCdseclpg(){	return cdseclpg; }

	public void setInopcion(String inopcion){ this.inopcion = inopcion; }
	public void setCdconsac(String cdconsac){ this.cdconsac = cdconsac; }
	public void setDsconsac(String dsconsac){ this.dsconsac = dsconsac; }
	public void setCtvrssac(int ctvrssac){ this.ctvrssac = ctvrssac; }
	public void setCdclclau(String cdclclau){ this.cdclclau = cdclclau; }
	public void setCdseclau(String cdseclau){ this.cdseclau = cdseclau; }
	public void setDstexcla(String dstexcla){ this.dstexcla = dstexcla; }
	public void setDstexcl2(String dstexcl2){ this.dstexcl2 = dstexcl2; }
	public void setDstexcl3(String dstexcl3){ this.dstexcl3 = dstexcl3; }
	public void setInpenali(String inpenali){ this.inpenali = inpenali; }
	public void setCdseclpg(String cdseclpg){ this.cdseclpg = cdseclpg; }

}
