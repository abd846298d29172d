package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerc0ex;

/**
 * Mensaje de entrada con los datos de excedentes de reaseguro.
 *
 */
public class Krelicex extends AqMensajeIda {
	public String clreport; // Clave de Reaseguro
	public String cdciagru;
	public String clagrrea; // Clave de Agrupacion de Reaseguro
	public String tctinere; // Tipo de Riesgo T: Total - P: Parcial
	public String intireas; // Tipo de Reasegurador
	public int cdprcue; // Clave Prov. Cuenta
	public String cdconrec; // Concepto de Recuperacion
	/**
	 * Declared short, so a layer id passed in must fit in -32768..32767.
	 */
	public short cdcapa; // Id. de la Capa
	public String tccdrare; // Ramo DGS (Nivel Reaseguro)
	public String tccdsubr; // Sub-Ramo DGS (Nivel Reaseguro)
	public String tccdmone; // Moneda
	public String cdrefrea; // Clave de Referencia Equivalente
	public String esinclus; // Estado del Incluso (Ig =Ingresado Pr =Procesado ctr =Controlado)
	public String inexinre; // Indicador Excedente Incluso
	public String inmigrad; // Indicador de Migracion Administracion A: Migracion Auto. Cuenta Corriente (Swt) M: Reevaluacion
	public String inacusal; // Indicador de Acuse Salida (Dato Interno)
	public int aasuscri;
	public String innoprop; // Indicador de No Proporcional (PIB)
	/**
	 * Created at field declaration, so it exists before the constructor body runs and getKrerc0ex
	 * never returns null unless setKrerc0ex is given null.
	 */
	public Krerc0ex krerc0ex = new Krerc0ex(); // Definicion Historia Excedente
	/**
	 * The operation codes in this comment are not checked here; any String is accepted.
	 */
	public String cdopera; // Clave de Operacion (SVC:Creacion ACT:Actualizacion LIB:Liberacion DES:Desasociacion
	// COB: Cobro de Operacion dec: Declaracion iedec: Ig. Declaracion TCT: Total de Contratos)

	/**
	 * Objeto de la construccion. Se encarga de crear al objeto Krelicex con
	 * las propiedades dentro la clase: clreport, cdciagru, clagrrea, tctinere,
	 * intireas, cdprcue, cdconrec, cdcapa, tccdrare, tccdsubr, tccdmone,
	 * cdrefrea, esinclus, inexinre, inmigrad, inacusal, aasuscri, innoprop,
	 * cdopera
	 *
	 */
	public Krelicex() {
		// All sixteen String fields start as empty strings so an unset field is read as "" and not
		// null. The numeric fields cdprcue, cdcapa and aasuscri are left at 0.
		clreport = new String();
		cdciagru = new String();
		clagrrea = new String();
		tctinere = new String();
		intireas = new String();
		cdconrec = new String();
		tccdrare = new String();
		tccdsubr = new String();
		tccdmone = new String();
		cdrefrea = new String();
		esinclus = new String();
		inexinre = new String();
		inmigrad = new String();
		inacusal = new String();
		innoprop = new String();
		cdopera = new String();
	}
	/**
	 * Retorna el valor del objeto clreport
	 *
	 * @return el objeto clreport
	 */
	public String getClreport() {
		return this.clreport;
	}
	/**
	 * Retorna el valor del objeto cdciagru
	 *
	 * @return el objeto cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * Retorna el valor del objeto clagrrea
	 *
	 * @return el objeto clagrrea
	 */
	public String getClagrrea() {
		return clagrrea;
	}
	/**
	 * Retorna el valor del objeto tctinere
	 *
	 * @return el objeto tctinere
	 */
	public String getTctinere() {
		return tctinere;
	}
	/**
	 * Retorna el valor del objeto intireas
	 *
	 * @return el objeto intireas
	 */
	public String getIntireas() {
		return intireas;
	}
	/**
	 * Retorna el valor del objeto cdprcue
	 *
	 * @return el objeto cdprcue
	 */
	public int getCdprcue() {
		return cdprcue;
	}
	/**
	 * Retorna el valor del objeto cdconrec
	 *
	 * @return el objeto cdconrec
	 */
	public String getCdconrec() {
		return cdconrec;
	}
	/**
	 * Retorna el valor del objeto cdcapa
	 *
	 * @return el objeto cdcapa
	 */
	public short getCdcapa() {
		return cdcapa;
	}
	/**
	 * Retorna el valor del objeto tccdrare
	 *
	 * @return el objeto tccdrare
	 */
	public String getTccdrare() {
		return tccdrare;
	}
	/**
	 * Retorna el valor del objeto tccdsubr
	 *
	 * @return el objeto tccdsubr
	 */
	public String getTccdsubr() {
		return tccdsubr;
	}
	/**
	 * Retorna el valor del objeto tccdmone
	 *
	 * @return el objeto tccdmone
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * Retorna el valor del objeto cdrefrea
	 *
	 * @return el objeto cdrefrea
	 */
	public String getCdrefrea() {
		return cdrefrea;
	}
	/**
	 * Retorna el valor del objeto esinclus
	 *
	 * @return el objeto esinclus
	 */
	public String getEsinclus() {
		return esinclus;
	}
	/**
	 * Retorna el valor del objeto inexinre
	 *
	 * @return el objeto inexinre
	 */
	public String getInexinre() {
		return inexinre;
	}
	/**
	 * Retorna el valor del objeto inmigrad
	 *
	 * @return el objeto inmigrad
	 */
	public String getInmigrad() {
		return inmigrad;
	}
	/**
	 * Retorna el valor del objeto inacusal
	 *
	 * @return el objeto inacusal
	 */
	public String getInacusal() {
		return inacusal;
	}
	/**
	 * Retorna el valor del objeto aasuscri
	 *
	 * @return el objeto aasuscri
	 */
	public int getAasuscri() {
		return aasuscri;
	}
	/**
	 * Retorna el valor del objeto innoprop
	 *
	 * @return el objeto innoprop
	 */
	public String getInnoprop() {
		return innoprop;
	}
	/**
	 * Retorna el valor del objeto krerc0ex
	 *
	 * @return el objeto krerc0ex
	 */
	public Krerc0ex getKrerc0ex() {
		return krerc0ex;
	}
	/**
	 * Retorna el valor del objeto cdopera
	 *
	 * @return el objeto cdopera
	 */
	public String getCdopera() {
		return cdopera;
	}
	/**
	 * Setter del objeto clreport
	 *
	 * @param clreport El objeto que se va a guardar en el paquete
	 */
	public void setClreport(String clreport) {
		this.clreport = clreport;
	}
	/**
	 * Setter del objeto cdciagru
	 *
	 * @param cdciagru El objeto que se va a guardar en el paquete
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	/**
	 * Setter del objeto clagrrea
	 *
	 * @param clagrrea El objeto que se va a guardar en el paquete
	 */
	public void setClagrrea(String clagrrea) {
		this.clagrrea = clagrrea;
	}
	/**
	 * Setter del objeto tctinere
	 *
	 * @param tctinere El objeto que se va a guardar en el paquete
	 */
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	/**
	 * Setter del objeto intireas
	 *
	 * @param intireas El objeto que se va a guardar en el paquete
	 */
	public void setIntireas(String intireas) {
		this.intireas = intireas;
	}
	/**
	 * Setter del objeto cdprcue
	 *
	 * @param cdprcue El objeto que se va a guardar en el paquete
	 */
	public void setCdprcue(int cdprcue) {
		this.cdprcue = cdprcue;
	}
	/**
	 * Setter del objeto cdconrec
	 *
	 * @param cdconrec El objeto que se va a guardar en el paquete
	 */
	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}
	/**
	 * Setter del objeto cdcapa
	 *
	 * @param cdcapa El objeto que se va a guardar en el paquete
	 */
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	/**
	 * Setter del objeto tccdrare
	 *
	 * @param tccdrare El objeto que se va a guardar en el paquete
	 */
	public void setTccdrare(String tccdrare) {
		this.tccdrare = tccdrare;
	}
	/**
	 * Setter del objeto tccdsubr
	 *
	 * @param tccdsubr El objeto que se va a guardar en el paquete
	 */
	public void setTccdsubr(String tccdsubr) {
		this.tccdsubr = tccdsubr;
	}
	/**
	 * Setter del objeto tccdmone
	 *
	 * @param tccdmone El objeto que se va a guardar en el paquete
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * Setter del objeto cdrefrea
	 *
	 * @param cdrefrea El objeto que se va a guardar en el paquete
	 */
	public void setCdrefrea(String cdrefrea) {
		this.cdrefrea = cdrefrea;
	}
	/**
	 * Setter del objeto esinclus
	 *
	 * @param esinclus El objeto que se va a guardar en el paquete
	 */
	public void setEsinclus(String esinclus) {
		this.esinclus = esinclus;
	}
	/**
	 * Setter del objeto inexinre
	 *
	 * @param inexinre El objeto que se va a guardar en el paquete
	 */
	public void setInexinre(String inexinre) {
		this.inexinre = inexinre;
	}
	/**
	 * Setter del objeto inmigrad
	 *
	 * @param inmigrad El objeto que se va a guardar en el paquete
	 */
	public void setInmigrad(String inmigrad) {
		this.inmigrad = inmigrad;
	}
	/**
	 * Setter del objeto inacusal
	 *
	 * @param inacusal El objeto que se va a guardar en el paquete
	 */
	public void setInacusal(String inacusal) {
		this.inacusal = inacusal;
	}
	/**
	 * Setter del objeto aasuscri
	 *
	 * @param aasuscri El objeto que se va a guardar en el paquete
	 */
	public void setAasuscri(int aasuscri) {
		this.aasuscri = aasuscri;
	}
	/**
	 * Setter del objeto innoprop
	 *
	 * @param innoprop El objeto que se va a guardar en el paquete
	 */
	public void setInnoprop(String innoprop) {
		this.innoprop = innoprop;
	}
	/**
	 * Setter del objeto krerc0ex
	 *
	 * @param krerc0ex El objeto que se va a guardar en el paquete
	 */
	public void setKrerc0ex(Krerc0ex krerc0ex) {
		// Replaces the nested object by reference; the caller and this message then share the same
		// instance.
		this.krerc0ex = krerc0ex;
	}
	/**
	 * Setter del objeto cdopera
	 *
	 * @param cdopera El objeto que se va a guardar en el paquete
	 */
	public void setCdopera(String cdopera) {
		this.cdopera = cdopera;
	}
}
