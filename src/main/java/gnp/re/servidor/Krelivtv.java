/*
 * Carries the String cdoperac, the short count nuocurre and a fixed array of 50 Krerg0tv entries
 * as the Krelivtv message. The constructor creates the string and fills each array slot; the count
 * starts at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0tv;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivtv
 */ 
//-----------------------------------------------------------------------------

public class Krelivtv extends AqMensajeIda
{

	public String cdoperac;
	/**
	 * nuocurre is independent of the array length and starts at 0; no code here checks it against
	 * the 50 slots.
	 */
	public short nuocurre;
	public Krerg0tv krerg0tv[];

public Krelivtv(){
	cdoperac = new String();
	// Every slot from 0 to 49 holds a fresh Krerg0tv, so callers can fill entries without creating
	// them; setKrerg0tv may replace the array with one of any length.
	krerg0tv = new Krerg0tv[50];
	for(int i=0; i< 50; i++)
		krerg0tv[i] = new Krerg0tv();

}

public String getCdoperac(){return cdoperac;}
public short getNuocurre(){return nuocurre;}
public Krerg0tv[] getKrerg0tv(){return krerg0tv;}

public void setCdoperac(String cdoperac){this.cdoperac=cdoperac;}
public void setNuocurre(short nuocurre){this.nuocurre=nuocurre;}
public void setKrerg0tv(Krerg0tv krerg0tv[]){this.krerg0tv=krerg0tv;}
}
