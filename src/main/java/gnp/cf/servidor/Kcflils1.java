package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing service message for a rejection request. String fields start empty and the int dates
 * start at 0.
 */
public class Kcflils1 extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String cdoper;      //	Clave de Operador
	public String cdsomare;    //  Clave Solicitante de Rechazo
	/**
	 * Dates are plain int values. A value of 0 means the date was never set.
	 */
	public int fealtsol;       //  Fecha de Solicitud de Rechazo
	public int felibsol;       //  Fecha Libreacion Rechazo
	public String cdusualt;    //  Clave de Usuario de Rechazo
	public String cdsompag;    //  Clave Solicitante Autorizacion Pago
	
	public Kcflils1()
	{
		cdoper = new String();
		cdsomare = new String();
		cdusualt = new String();
		cdsompag = new String();
	}
	
	public String getCdoper(){	return cdoper; }
	public String getCdsomare(){	return cdsomare; }
	public int getFealtsol(){	return fealtsol; }
	public int getFelibsol(){	return felibsol; }
	public String getCdusualt(){	return cdusualt; }
	public String getCdsompag(){	return cdsompag; }
	
	public void setCdoper(String cdoper){ this.cdoper = cdoper; }
	public void setCdsomare(String cdsomare){ this.cdsomare = cdsomare; }
	public void setFealtsol(int fealtsol){ this.fealtsol = fealtsol; }
	public void setFelibsol(int felibsol){ this.felibsol = felibsol; }
	public void setCdusualt(String cdusualt){ this.cdusualt = cdusualt; }
	public void setCdsompag(String cdsompag){ this.cdsompag = cdsompag; }
	
}
