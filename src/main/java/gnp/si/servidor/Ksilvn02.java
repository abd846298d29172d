/*
 * Holds a short count nuocurre, three String fields (inultpag, cdgrupd and dsgrupd) and a table of
 * 50 Ksirgn02 entries on an AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgn02;

public class Ksilvn02 extends AqMensajeVta
{
	/**
	 * nuocurre has no initializer, so it starts at zero. It is set independently of the array.
	 */
	public short    		nuocurre;
	public String		inultpag;
	public String  		cdgrupd;
	public String 		dsgrupd;
	public Ksirgn02 		estrgn02[]		= new Ksirgn02[50];	
	
	/**
	 * The strings are declared without values and become empty here, and every one of the 50 array
	 * slots gets a new Ksirgn02, so nothing is null after construction.
	 */
	public Ksilvn02(){
		inultpag = new String();		
		cdgrupd = new String();
		dsgrupd = new String();
		for(int i = 0; i < 50; i++) estrgn02[i] = new Ksirgn02(); 
	}

	public short getNuocurre(){ return nuocurre; }
	public String getInultpag(){ return inultpag; }
	public String getCdgrupd(){ return cdgrupd; }
	public String getDsgrupd(){ return dsgrupd; }
	public Ksirgn02[] getEstrgn02(){ return estrgn02; }

	public void setNuocurre(short nuocurre){ this.nuocurre = nuocurre; }
	public void setInultpag(String inultpag){ this.inultpag = inultpag; }
	public void setCdgrupd(String cdgrupd){ this.cdgrupd = cdgrupd; }
	public void setDsgrupd(String dsgrupd){ this.dsgrupd = dsgrupd; }
	/**
	 * Replacing the array also replaces its length, which may then differ from 50.
	 */
	public void setEstrgn02(Ksirgn02 estrgn02[]){ this.estrgn02 = estrgn02; }

}
