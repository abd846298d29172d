/*
 * Holds a 50-slot Kcdre500 array with nuocurre, cderrca and dserror. The constructor fills the
 * array and sets dserror to empty.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre500;

public class Kcdlv500 extends AqMensajeVta {
	public Kcdre500[]kcdre500= new Kcdre500[50];
	public short nuocurre;
	public short cderrca;
	public String dserror;

	public Kcdlv500() {
		// Bounding the loop by kcdre500.length keeps it in step with the declared size, so
		// resizing the field needs no change here.
		for (int id0 = 0; id0 < kcdre500.length; id0++) kcdre500[id0] = new Kcdre500();
	    dserror = new String();
	}
	public short getCderrca(){
		return cderrca;
	}
	public String getDserror(){
		return dserror;
	}
	public Kcdre500[] getKcdre500(){
		return kcdre500;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public void setCderrca(short cderrca1){
		cderrca = cderrca1;
	}
	public void setDserror(String dserror1){
		dserror = dserror1;
	}
	/**
	 * A replacement array of any length, or null, is stored as is.
	 */
	public void setKcdre500(Kcdre500[] kcdre5001){
		kcdre500 = kcdre5001;
	}
	public void setNuocurre(short nuocurre1){
		nuocurre = nuocurre1;
	}
}
