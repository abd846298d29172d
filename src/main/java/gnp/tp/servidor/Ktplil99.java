/*
 * Carries four strings, the int feconsul, a Ktprg199 in cdprireg and the short nusecuen as a
 * message derived from AqMensajeIda, each with a plain getter and setter.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg199;

public class Ktplil99 extends AqMensajeIda {
	public String cdplantx = new String();
	public String cdobjtp = new String();
	public String cdmct = new String();
	public String tielepla = new String();
	public int feconsul;
	public Ktprg199 cdprireg = new Ktprg199();
	/**
	 * nusecuen is a short, holding -32768 to 32767 and starting at 0. Callers holding an int must
	 * cast before calling setNusecuen, and the cast wraps out-of-range values; for example,
	 * (short) 40000 gives -25536.
	 */
	public short nusecuen;

	public String getCdplantx(){
		return this.cdplantx;
	}

	public String getCdobjtp(){
		return this.cdobjtp;
	}

	public String getCdmct(){
		return this.cdmct;
	}

	public String getTielepla(){
		return this.tielepla;
	}

	public int getFeconsul(){
		return this.feconsul;
	}

	public Ktprg199 getCdprireg(){
		return this.cdprireg;
	}

	public short getNusecuen(){
		return this.nusecuen;
	}

	public void setCdplantx(String cdplantx){
		this.cdplantx  = cdplantx ;
	}

	public void setCdobjtp(String cdobjtp){
		this.cdobjtp  = cdobjtp ;
	}

	public void setCdmct(String cdmct){
		this.cdmct  = cdmct ;
	}

	public void setTielepla(String tielepla){
		this.tielepla  = tielepla ;
	}

	public void setFeconsul(int feconsul){
		this.feconsul  = feconsul ;
	}

	public void setCdprireg(Ktprg199 cdprireg){
		this.cdprireg  = cdprireg ;
	}

	public void setNusecuen(short nusecuen){
		this.nusecuen  = nusecuen ;
	}
}
