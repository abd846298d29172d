/*
 * Holds a 50-slot Kmcrgc42 array together with nuocurre and inultpag in an AqMensajeVta subclass.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgc42;

public class Kmclvc05
	extends AqMensajeVta{
	public short nuocurre;
	public String inultpag;
	public Kmcrgc42 cdlisreg[];

	public Kmclvc05(){
		inultpag=new String();
		// Every slot gets a new Kmcrgc42, so indexes 0 to 49 are non-null until setCdlisreg swaps
		// in another array, which may have any length.
		cdlisreg=new Kmcrgc42[50];
		for (int i=0; i<50; i++){
			cdlisreg[i]= new Kmcrgc42();
		}
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	public Kmcrgc42[] getCdlisreg(){
		return cdlisreg;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre=nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag=inultpag;
	}
	public void setCdlisreg(Kmcrgc42[] cdlisreg){
		this.cdlisreg=cdlisreg;
	}
}
