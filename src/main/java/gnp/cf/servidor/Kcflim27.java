package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing service message for a request that relates two claims on one policy version.
 */
public class Kcflim27 extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String cdsinie1;     // Numero de Siniestro 1
	public String cdsinie2;     // Numero de Siniestro 2
	public String cdoper;       // Clave de Operador
	public String cdnumpol;     // Numero de Poliza
	/**
	 * The version number and both dates are int values that default to 0 when not set.
	 */
	public int ctvrspol;        // Numero de Version de la Poliza
	public String dssinies;     // Descripcion del Siniestro
	public int feocusin;        // Fecha de Ocururencia del Siniestro
	public int fealtaso;        // Fecha de Alta de Solicitud
	public String txobser1;     // Texto de Observaciones




	/**
	 * The text fields start empty so that a partial message carries no nulls.
	 */
	public Kcflim27()
	{
		cdsinie1 = new String();
		cdsinie2 = new String();
		cdoper = new String();
		cdnumpol = new String();
		dssinies = new String();
		txobser1 = new String();
	}
	
	public String getCdsinie1(){	return cdsinie1; }
	public String getCdsinie2(){	return cdsinie2; }
	public String getCdoper(){	return cdoper; }
	public String getCdnumpol(){	return cdnumpol; }
	public int  getCtvrspol(){	return ctvrspol; }
	public String getDssinies(){	return dssinies; }
	public int  getFeocusin(){	return feocusin; }
	public int  getFealtaso(){	return fealtaso; }
	public String getTxobser1(){	return txobser1; }

	public void setCdsinie1(String cdsinie1){ this.cdsinie1 = cdsinie1; }
	public void setCdsinie2(String cdsinie2){ this.cdsinie2 = cdsinie2; }
	public void setCdoper(String cdoper){ this.cdoper = cdoper; }
	public void setCdnumpol(String cdnumpol){ this.cdnumpol = cdnumpol; }
	public void setCtvrspol(int ctvrspol){ this.ctvrspol = ctvrspol; }
	public void setDssinies(String dssinies){ this.dssinies = dssinies; }
	public void setFeocusin(int feocusin){ this.feocusin = feocusin; }
	public void setFealtaso(int fealtaso){ this.fealtaso = fealtaso; }
	public void setTxobser1(String txobser1){ this.txobser1 = txobser1; }

}
