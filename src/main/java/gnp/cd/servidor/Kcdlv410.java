/*
 * Carries one Kcdre400 record next to cderrca and dserror; the initializers create the record and
 * an empty string, so the empty constructor still yields non-null fields.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre400;

public class Kcdlv410 extends AqMensajeVta {
    public short cderrca;
	public String dserror = new String();
	public Kcdre400 kcdre400 = new Kcdre400();
	public  Kcdlv410() {}
	public short getCderrca(){
	    return cderrca;
	}
	public String getDserror(){
	    return dserror;
	}
	public Kcdre400 getKcdre400(){
	    return kcdre400;
	}
	public void setCderrca(short cderrca1){
	    cderrca = cderrca1;
	}
	public void setDserror(String dserror1){
	    dserror = dserror1;
	}
	/**
	 * Accepts null, which then replaces the pre-built record.
	 */
	public void setKcdre400(Kcdre400 kcdre4001){
		kcdre400 = kcdre4001;
	}
}
