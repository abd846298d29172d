/*
 * Holds one message's data as public fields with matching getters and setters, on a class that
 * extends AqMensajeIda. The constructor gives each String field an empty value, while the int and
 * short fields keep Java's default of zero, so a new instance can be read without null checks. No
 * method here checks or converts its input, and fields can be filled in any order. A setter given
 * null stores null, which replaces the empty default.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflimc2 extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String inopcion;     // indCatalogo CONSACTE
	public String cdconsac;     // codigo de conocimiento
	public int ctvrssac;        // numero de version
	public String dsconsac;     // descripcion
	public String instatus;     // status
	public int fealta;          // fechaCreacion
	public int febaja;          // fechaBaja
	/**
	 * A short field, so it only holds values from -32768 to 32767.
	 */
	public short ddfealc;       // diferencia entre conoc
	public String cdfilci;      // CDFIL
	public String cdfilsi;      // CDFIL
	public String inclaumd;    // indiclaumodificacion




	/**
	 * Only the seven String fields are set here; ctvrssac, fealta, febaja and ddfealc stay 0 until
	 * a setter or a direct assignment changes them.
	 */
	public Kcflimc2()
	{
		inopcion = new String();
		cdconsac = new String();
		dsconsac = new String();
		instatus = new String();
		cdfilci = new String();
		cdfilsi = new String();
		inclaumd = new String();
	}
	
	public String getInopcion(){	return inopcion; }
	public String getCdconsac(){	return cdconsac; }
	public int  getCtvrssac(){	return ctvrssac; }
	public String getDsconsac(){	return dsconsac; }
	public String getInstatus(){	return instatus; }
	public int  getFealta(){	return fealta; }
	public int  getFebaja(){	return febaja; }
	public short getDdfealc(){	return ddfealc; }
	public String getCdfilci(){	return cdfilci; }
	public String getCdfilsi(){	return cdfilsi; }
	public String getInclaumd(){	return inclaumd; }

	public void setInopcion(String inopcion){ this.inopcion = inopcion; }
	public void setCdconsac(String cdconsac){ this.cdconsac = cdconsac; }
	public void setCtvrssac(int ctvrssac){ this.ctvrssac = ctvrssac; }
	public void setDsconsac(String dsconsac){ this.dsconsac = dsconsac; }
	public void setInstatus(String instatus){ this.instatus = instatus; }
	public void setFealta(int fealta){ this.fealta = fealta; }
	public void setFebaja(int febaja){ this.febaja = febaja; }
	public void setDdfealc(short ddfealc){ this.ddfealc = ddfealc; }
	public void setCdfilci(String cdfilci){ this.cdfilci = cdfilci; }
	public void setCdfilsi(String cdfilsi){ this.cdfilsi = cdfilsi; }
	public void setInclaumd(String inclaumd){ this.inclaumd = inclaumd; }

}
