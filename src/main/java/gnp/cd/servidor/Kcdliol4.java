/*
 * Carries one string and a Kcdrgo03 record as an AqMensajeIda message; the constructor creates
 * both non-null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrgo03;

//     Documento    : Kcdliol4
//		Descripción  : Envía los criterios para confirmar la negociación.
public class Kcdliol4 extends AqMensajeIda {
	public String cdnegoci;
	public Kcdrgo03 critnego;
	
	public Kcdliol4() 
    {
		cdnegoci=new String();
		critnego=new Kcdrgo03();	
    }
    
    public String getCdnegoci()
    {
    	return cdnegoci;
    }
    
    public Kcdrgo03 getCritnego()
    {
    	return critnego;
    }
    
    public void setCdnegoci(String value)
    {
    	cdnegoci=value;
    }
    
    public void setCritnego(Kcdrgo03 value)
    {
    	// Replaces the record reference, so the previous Kcdrgo03 is no longer held by this
    	// message.
    	critnego=value;
    }
}
