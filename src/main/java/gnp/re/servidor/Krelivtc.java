/*
 * Builds the Krelivtc message from one Krerg0tc object, a fixed array of 50 Krerg0tr entries, the
 * String cdoperac and the short count nuocurre. The constructor prefills all of them except the
 * count, which starts at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0tc;
import gnp.re.ModeloDatos.Krerg0tr;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivtc
 */ 
//-----------------------------------------------------------------------------
public class Krelivtc extends AqMensajeIda
{
	public Krerg0tc krerg0tc;
	public Krerg0tr krerg0tr[];
	public String cdoperac;
	/**
	 * nuocurre is kept apart from the array. Nothing here ties it to the 50 slots, so callers must
	 * keep the two in step.
	 */
	public short nuocurre;

public Krelivtc(){
	krerg0tc = new Krerg0tc();
	// Each of the 50 slots gets its own new Krerg0tr, so any index from 0 to 49 can be written
	// without a null check; an array passed to setKrerg0tr carries no such guarantee.
	krerg0tr = new Krerg0tr[50];
	for( int i = 0; i<50; i++ )
		krerg0tr[i]  = new Krerg0tr();
	cdoperac = new String();
}

public Krerg0tc getKrerg0tc(){return krerg0tc;}
public Krerg0tr[] getKrerg0tr(){return krerg0tr;}
public String getCdoperac() {return cdoperac;}
public short getNuocurre() {return nuocurre;}

public void setKrerg0tc(Krerg0tc krerg0tc) {this.krerg0tc=krerg0tc;}
public void setKrerg0tr(Krerg0tr []krerg0tr) {this.krerg0tr=krerg0tr;}
public void setCdoperac(String cdoperac) {this.cdoperac=cdoperac;}
public void setNuocurre(short nuocurre) {this.nuocurre=nuocurre;}

}
