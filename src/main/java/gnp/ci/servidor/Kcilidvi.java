package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilidvi extends AqMensajeIda
{
	public	String	cdnumcon;

	public Kcilidvi()
	{
		super();
		// cdnumcon starts empty rather than null; the setter stores whatever it is given, null
		// included.
		cdnumcon = new String();

	}

	public String getCdnumcon()
	{
		return cdnumcon;
	}

	public void setCdnumcon(String cdnumcon) 
	{
		this.cdnumcon = cdnumcon;
	}
}
