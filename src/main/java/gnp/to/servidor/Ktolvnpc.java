/*
 * Carries five arrays of 50 records each, five short counters, a string named inultpag, and the
 * cderror/dserror pair that overrides accessors declared by AqMensajeVta. The constructor fills
 * every array slot, so readers can index 0 to 49 without a null check. The counters are separate
 * fields; nothing in the class derives them from the arrays or keeps them in step with them.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgncb;
import gnp.to.ModeloDatos.Ktorgncc;
import gnp.to.ModeloDatos.Ktorgncd;
import gnp.to.ModeloDatos.Ktorgnce;
import gnp.to.ModeloDatos.Ktorgnco;

public class Ktolvnpc extends AqMensajeVta {
	
	/**
	 * Each of the five arrays has a fixed length of 50 unless a setter swaps in a different array.
	 */
	public Ktorgnco[] ktorgnco = new Ktorgnco[50];
	public Ktorgncd[] ktorgncd = new Ktorgncd[50];
	public Ktorgncc[] ktorgncc = new Ktorgncc[50];
	public Ktorgncb[] ktorgncb = new Ktorgncb[50];
	/**
	 * Short counters can hold up to 32767. The class stores whatever is set, so a value such as 60
	 * would exceed the 50 slots without any error here.
	 */
	public short nuocurre;
	public short nuocuncd;
	public short nuocuncc;
	public short nuocuncb;
	public String inultpag;
	public short cderror;
	public String dserror;
	public Ktorgnce[] ktorgnce = new Ktorgnce[50];
	public short nuocunce;
	
	/**
	 * Fills all four arrays before the strings are set, and fills ktorgnce last. Order does not
	 * matter, because each step only assigns its own field.
	 */
	public Ktolvnpc() {
//		 Instanciar los Array de tipo Registro
		for(int i0=0;i0<50;i0++) {
			ktorgnco[i0] = new Ktorgnco();
		}
		for(int i0=0;i0<50;i0++) {
			ktorgncd[i0] = new Ktorgncd();
		}
		for(int i0=0;i0<50;i0++) {
			ktorgncc[i0] = new Ktorgncc();
		}
		for(int i0=0;i0<50;i0++) {
			ktorgncb[i0] = new gnp.to.ModeloDatos.Ktorgncb();
		}
		
		inultpag = new String();
		
		 dserror = new String();
		for(int i0=0;i0<50;i0++) {
			ktorgnce[i0] = new Ktorgnce();
		}
		
	}
	
	public Ktorgnco[] getKtorgnco() {
		return this.ktorgnco;
	}
	public Ktorgncd[] getKtorgncd() {
		return this.ktorgncd;
	}
	public Ktorgncc[] getKtorgncc() {
		return this.ktorgncc;
	}
	public Ktorgncb[] getKtorgncb() {
		return this.ktorgncb;
	}
	public short getNuocurre() {
		return this.nuocurre;
	}
	public short getNuocuncd() {
		return this.nuocuncd;
	}
	public short getNuocuncc() {
		return this.nuocuncc;
	}
	public short getNuocuncb() {
		return this.nuocuncb;
	}
	public String getInultpag() {
		return this.inultpag;
	}
	/**
	 * Overrides the base-class accessor, so callers that only know AqMensajeVta read this class's
	 * own cderror.
	 */
	@Override
	public short getCderror() {
		return this.cderror;
	}
	public String getDserror() {
		return this.dserror;
	}
	public Ktorgnce[] getKtorgnce() {
		return this.ktorgnce;
	}
	public short getNuocunce() {
		return this.nuocunce;
	}
	/**
	 * Replaces the whole array reference. The element count the constructor set up no longer
	 * applies after this call.
	 */
	public void setKtorgnco(Ktorgnco[] ktorgnco) {
		this.ktorgnco = ktorgnco;
	}
	public void setKtorgncd(Ktorgncd[] ktorgncd) {
		this.ktorgncd = ktorgncd;
	}
	public void setKtorgncc(Ktorgncc[] ktorgncc) {
		this.ktorgncc = ktorgncc;
	}
	public void setKtorgncb(Ktorgncb[] ktorgncb) {
		this.ktorgncb = ktorgncb;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setNuocuncd(short nuocuncd) {
		this.nuocuncd = nuocuncd;
	}
	public void setNuocuncc(short nuocuncc) {
		this.nuocuncc = nuocuncc;
	}
	public void setNuocuncb(short nuocuncb) {
		this.nuocuncb = nuocuncb;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	public void setDserror(String dserror) {
		this.dserror = dserror;
	}
	public void setKtorgnce(Ktorgnce[] ktorgnce) {
		this.ktorgnce = ktorgnce;
	}
	public void setNuocunce(short nuocunce) {
		this.nuocunce = nuocunce;
	}
	

}
