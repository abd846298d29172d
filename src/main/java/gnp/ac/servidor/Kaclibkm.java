/*
 * A message object extending AqMensajeIda that holds five string values, with a getter and a
 * setter for each. The fields are also public, so direct assignment and the setters change the
 * same state.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibkm extends AqMensajeIda{
	/**
	 * Every field here starts as an empty String, not null, and the setters store whatever they
	 * are given.
	 */
	public String cdrecant = new String();
	public String cdfiliac = new String();
	public String noaseg01 = new String();
	public String noaseg02 = new String();
	public String noasegur = new String();
	public Kaclibkm(){
	}
	public String getCdrecant(){
		return cdrecant;
	}
	public String getCdfiliac(){
		return cdfiliac;
	}
	public String getNoaseg01(){
		return noaseg01;
	}
	public String getNoaseg02(){
		return noaseg02;
	}
	public String getNoasegur(){
		return noasegur;
	}
	public void setCdrecant(String cdrecant){
		this.cdrecant = cdrecant;
	}
	public void setCdfiliac(String cdfiliac){
		this.cdfiliac = cdfiliac;
	}
	public void setNoaseg01(String noaseg01){
		this.noaseg01 = noaseg01;
	}
	public void setNoaseg02(String noaseg02){
		this.noaseg02 = noaseg02;
	}
	public void setNoasegur(String noasegur){
		this.noasegur = noasegur;
	}
}
