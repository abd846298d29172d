package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli371 extends AqMensajeIda
{
	public String cdfiliac = new String();

	public String getCdfiliac (){
		return cdfiliac;
	}

	public void setCdfiliac (String cdfiliac){
		this.cdfiliac = cdfiliac;
	}

}
