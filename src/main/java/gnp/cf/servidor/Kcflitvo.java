/*
 * Extends AqMensajeIda with a short field and a 50-slot Kcfrgvol array that the constructor fills,
 * so no slot is null until setKcfrgvol swaps in another array.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgvol;

public class Kcflitvo extends AqMensajeIda{

    public short nuocurre;
    public Kcfrgvol[] kcfrgvol = new Kcfrgvol[50];

	public Kcflitvo(){
		for(int i=0;i<50;i++)
			kcfrgvol[i] = new Kcfrgvol();
	}

	public short getNuocurre(){
    	return this.nuocurre;
	}
	public Kcfrgvol[] getKcfrgvol(){
    	return this.kcfrgvol;
	}

	public void setNuocurre(short nuocurre){
    	this.nuocurre=nuocurre;
	}
	public void setKcfrgvol(Kcfrgvol[] kcfrgvol){
    	this.kcfrgvol=kcfrgvol;
	}
	
}
