/*
 * Carries five string fields on an AqMensajeIda subclass, each public with a getter and setter.
 * All five start as new Strings, so none is null on a fresh instance, and the setters store
 * whatever they receive, null included.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli300 extends AqMensajeIda
{
	public String cdinterm = new String();
	public String tsultmod = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();

	public String getCdinterm (){
		return cdinterm;
	}

	public String getTsultmod (){
		return tsultmod;
	}

	public String getCdestruc (){
		return cdestruc;
	}

	public String getCdtiphij (){
		return cdtiphij;
	}

	public String getCdunihij (){
		return cdunihij;
	}

	public void setCdinterm (String cdinterm){
		this.cdinterm = cdinterm;
	}

	public void setTsultmod (String tsultmod){
		this.tsultmod = tsultmod;
	}

	public void setCdestruc (String cdestruc){
		this.cdestruc = cdestruc;
	}

	public void setCdtiphij (String cdtiphij){
		this.cdtiphij = cdtiphij;
	}

	public void setCdunihij (String cdunihij){
		this.cdunihij = cdunihij;
	}

}
