package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgc02;

/**
 * Outgoing service message whose header fields are followed by a fixed block of eighty Kcfrgc02
 * detail entries.
 */
public class Kcflilor extends AqMensajeIda
{
	//Datos de la cabecera del servicio

	public String cdsinies;   // Numero de Siniestro
	public String cdficate;   // Ctrol Interno Estadistico
	public String insegter;   // Indicador Seguro Terceros
	public String insireab;   // Indicador de Siniestro Reabierto
	public String tctireor;   // T/Ctrol Interno Original Sinies.
	public String intipres;   // Intervencion Tipo Resp. CRM
	public String inexesin;   // Indic.Exgido Pago Sin Demor.CRM
	public String nuocassi;   // # de Operacion de Asistencia CRM
	public String nuoctesi;   // # de Operacion de Aut. Asistencia
	public String cdnupote;   // Numero de Poliza
	public String nusicote;   // Numero del Curso de Vida de Poliza
	/**
	 * Amounts are held as whole long values with no fractional part in this class.
	 */
	public long imresini;     // Importe Reserva Inicial Siniestro
	public long iminstgm;     // Importe Total Inst Mat Hasta Liq
	public long iminstdm;     // Importe Total Inst Dinero Hasta Liq
	/**
	 * Dates are held as int values, not as date objects. An unset date stays 0.
	 */
	public int fealcisi;      // Fecha de Alta Consolid. Siniestro
	public int feracote;      // Fecha Rec. Aviso Consolid. Siniestro
	public int fercognp;      // Fecha de Recep.de Siniestro
	public int ferconre;      // Fecha Recep.Reclamo Aseg. Resp. CRM
	public String cdusuari;    //  Codigo de Usuario
	public String cdempusu;    //  Cod. Empleado Unico Usuario
	public String noprogra;    //  Nombre del Programa
	public String tsultmod;    //  Timestamp Ultima Modificacion
	//	Datos de mensaje del servicio

	public Kcfrgc02 [] estrgc02;

	/**
	 * Every String field starts as an empty string rather than null, so a fresh message can be
	 * read or sent without null checks.
	 */
	public Kcflilor ()
	{
		cdsinies = new String();
		cdficate = new String();
		insegter = new String();
		insireab = new String();
		tctireor = new String();
		intipres = new String();
		inexesin = new String();
		nuocassi = new String();
		nuoctesi = new String();
		cdnupote = new String();
		nusicote = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
		// The detail block always holds exactly eighty entries. Unused slots are still present as
		// default-built Kcfrgc02 objects, so callers cannot use the array length to count real
		// entries.
		estrgc02 = new Kcfrgc02[80];
		// Each slot is filled here so that no element is null. Code that walks all eighty entries
		// relies on this.
		for (int i=0; i<80 ;i++) estrgc02[i] = new Kcfrgc02();
	}
	
	public String getCdsinies(){	return cdsinies; }
	public String getCdficate(){	return cdficate; }
	public String getInsegter(){	return insegter; }
	public String getInsireab(){	return insireab; }
	public String getTctireor(){	return tctireor; }
	public String getIntipres(){	return intipres; }
	public String getInexesin(){	return inexesin; }
	public String getNuocassi(){	return nuocassi; }
	public String getNuoctesi(){	return nuoctesi; }
	public String getCdnupote(){	return cdnupote; }
	public String getNusicote(){	return nusicote; }
	public long getImresini(){	return imresini; }
	public long getIminstgm(){	return iminstgm; }
	public long getIminstdm(){	return iminstdm; }
	public int  getFealcisi(){	return fealcisi; }
	public int  getFeracote(){	return feracote; }
	public int  getFercognp(){	return fercognp; }
	public int  getFerconre(){	return ferconre; }
	public String getCdusuari(){	return cdusuari; }
	public String getCdempusu(){	return cdempusu; }
	public String getNoprogra(){	return noprogra; }
	public String getTsultmod(){	return tsultmod; }
	/**
	 * Returns the live array, not a copy, so changes made by the caller show up in this message.
	 */
	public Kcfrgc02[] getEstrgc02(){	return estrgc02; }
	
	public void setCdsinies(String cdsinies){ this.cdsinies = cdsinies; }
	public void setCdficate(String cdficate){ this.cdficate = cdficate; }
	public void setInsegter(String insegter){ this.insegter = insegter; }
	public void setInsireab(String insireab){ this.insireab = insireab; }
	public void setTctireor(String tctireor){ this.tctireor = tctireor; }
	public void setIntipres(String intipres){ this.intipres = intipres; }
	public void setInexesin(String inexesin){ this.inexesin = inexesin; }
	public void setNuocassi(String nuocassi){ this.nuocassi = nuocassi; }
	public void setNuoctesi(String nuoctesi){ this.nuoctesi = nuoctesi; }
	public void setCdnupote(String cdnupote){ this.cdnupote = cdnupote; }
	public void setNusicote(String nusicote){ this.nusicote = nusicote; }
	public void setImresini(long imresini){ this.imresini = imresini; }
	public void setIminstgm(long iminstgm){ this.iminstgm = iminstgm; }
	public void setIminstdm(long iminstdm){ this.iminstdm = iminstdm; }
	public void setFealcisi(int fealcisi){ this.fealcisi = fealcisi; }
	public void setFeracote(int feracote){ this.feracote = feracote; }
	public void setFercognp(int fercognp){ this.fercognp = fercognp; }
	public void setFerconre(int ferconre){ this.ferconre = ferconre; }
	public void setCdusuari(String cdusuari){ this.cdusuari = cdusuari; }
	public void setCdempusu(String cdempusu){ this.cdempusu = cdempusu; }
	public void setNoprogra(String noprogra){ this.noprogra = noprogra; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
	/**
	 * Replaces the whole block. Nothing here checks that the new array has eighty non-null
	 * entries.
	 */
	public void setEstrgc02(Kcfrgc02[] estrgc02){ this.estrgc02 = estrgc02; }

}
