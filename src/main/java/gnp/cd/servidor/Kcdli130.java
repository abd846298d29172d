/*
 * Carries one Kcdrg130 record and six string fields on an AqMensajeIda subclass. Every field is
 * created at declaration, so none is null on a new instance. Each field is public and also has a
 * plain getter and setter that store or return the reference with no copy or check.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrg130;

public class Kcdli130 extends AqMensajeIda
{
	public Kcdrg130 kcdrg130 = new Kcdrg130();
	public String tccdfunc = new String();
	public String cdinterm = new String();
	public String cdnegoci = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdestruc = new String();

	public Kcdrg130 getKcdrg130 (){
		return kcdrg130;
	}

	public String getTccdfunc (){
		return tccdfunc;
	}

	public String getCdinterm (){
		return cdinterm;
	}

	public String getCdnegoci (){
		return cdnegoci;
	}

	public String getCdprodte (){
		return cdprodte;
	}

	public String getCdprodco (){
		return cdprodco;
	}

	public String getCdestruc (){
		return cdestruc;
	}

	/**
	 * Stores the given record itself, so changes the caller later makes to that record are seen
	 * through this message.
	 */
	public void setKcdrg130 (Kcdrg130 kcdrg130){
		this.kcdrg130 = kcdrg130;
	}

	public void setTccdfunc (String tccdfunc){
		this.tccdfunc = tccdfunc;
	}

	public void setCdinterm (String cdinterm){
		this.cdinterm = cdinterm;
	}

	public void setCdnegoci (String cdnegoci){
		this.cdnegoci = cdnegoci;
	}

	public void setCdprodte (String cdprodte){
		this.cdprodte = cdprodte;
	}

	public void setCdprodco (String cdprodco){
		this.cdprodco = cdprodco;
	}

	public void setCdestruc (String cdestruc){
		this.cdestruc = cdestruc;
	}

}
