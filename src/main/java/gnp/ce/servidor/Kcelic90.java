package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciricom;

/**
 * Deficion de la entrada para el servicio CELIC90.
 */
public class Kcelic90 extends AqMensajeIda {


	/**
	 * Numero de poliza.
	 */
	public String cdnumpol = new String();

	/**
	 * Consecutivo de la poliza.
	 */
	public int ctvrspol;

	/**
	 * Consecutivo del objeto.
	 */
	public int ctsecobj;

	/**
	 * Clave del objeto.
	 */
	public String cdobjtp = new String();

	/**
	 * Limite de muerte conductor del objeto.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidmmm;

	/**
	 * Limite de muerte ocupante del objeto.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidmi;

	/**
	 * Limite de muerte por conductor para familia de la poliza.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidmfj;

	/**
	 * Limite de muerte por ocupante para familia de la poliza.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidmfl;

	/**
	 * Prima individual base (por objeto).
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidpb;

	/**
	 * Limite de responsabilidad civil (por objeto).
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidrc;

	/**
	 * Limite de responsabilidad civil (por objeto).
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidra;

	/**
	 * Producto de periodicidad determinada.
	 */
	public String cdprodte = new String();

	/**
	 * Codigo de producto determinado.
	 */
	public String cdprodco = new String();

	/**
	 * Indica si es de actualizacion o libre.
	 * B Baja.
	 * L Libre.
	 * (El defecto es Actualizacion)
	 */
	public String inbaonli = new String();

	/**
	 * Tipo de Participacion.
	 */
	public String tctippml = new String();

	/**
	 * Control de conversion de pesos.
	 * 
	 * 0 No realizo conversion de pesos, permitido unicamente cuando
	 * no exista Mexpeso Zur u OFI.
	 * 1 Realizar convrsion de pesos.
	 * 3 Hacer conversion de pesos por unidad, este codigo es diferente a 1 y 0,
	 *		ya que no realiza ninguna manipulacion a las diferentes coberturas de segmentos.
	 * 4 Realizar respaldo en tablas de Swap,no aplica cuando se cambia pesos->dolares.
	 */
	public String inconver = new String();

	/**
	 * Indicalor de si existe capitalizacion.
	 */
	public String inultsit = new String();

	/**
	 * Limite de muerte del conductor monetizado para un objeto.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidmrfj;

	/**
	 * Limite de muerte del ocupante monetizado para un objeto.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidmrfl;

	/**
	 * Limite de daïƒ±os a grupos de ocupantes al ï¿½ber mï¿½s de 5 asientos.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidgru;

	/**
	 * Limite de daïƒ±os materiales (por posibilidad).
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidc;

	/**
	 * Limite de los gastos de defensa monetizado para un objeto.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidgd;

	/**
	 * Limite de gastos de movimiento y traslado de vehï¿½culos 
	 * monetizado de emergencia y asistencia legal..
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidge;

	/**
	 * Primas de coberturas por capitulo de asistencia legal.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidalop;

	/**
	 * Limite por siniestros ï¿½nicos de asistencia legal.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidsaob;

	/**
	 * Prima de cobertura de Defensa de Conductores (DC).
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidhp;
	/**
	 * Prima de cobertura de Exceso en Perdida Financiera (EPF).
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidepe;
	/**
	 * Primas de coberturas adicionales por accesorios de autos.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpidog;

	/**
	 * Prima de coberturas que no son accesorios de autos 
	 * como equipo u otros.
	 * Default El campo puede caer de POLIZA 
	 */
	public float poclmgal;
	/**
	 * Porcentaje de los Gastos Legales.
	 * Default El campo puede caer de POLIZA 
	 */
	public float poclmgpb;

	/**
	 * Prima a descontar por consumo de dolares o franquicias.
	 * Default El campo puede caer de POLIZA 
	 */
	public float poclmgdm;
	/**
	 * M.A. prima adicional - dolar mas$B20
	 * Default El campo puede caer de POLIZA 
	 */
	public float popmldma;

	/**
	 * M.I. prima de impuestos - dolar mas$
	 * Default El campo puede caer de POLIZA 
	 */
	public float popmldmi;
	/**
	 * M.A. prima por emision total
	 * Default El campo puede caer de POLIZA 
	 */
	public float poemldma;

	/**
	 * M.I. Prima Total por emision total
	 * Default El campo puede caer de POLIZA 
	 */
	public float poemldmi;

	/**
	 * Total de danios materiales.
	 * Default El campo puede caer de POLIZA 
	 */
	public double todanmat;

	/**
	 * P.A. prima adicional 
	 * Default El campo puede caer de POLIZA 
	 */
	public float popmlpba;

	/**
	 * P.I. Prima Total por emision
	 * Default El campo puede caer de POLIZA 
	 */
	public float poemlpbi;

	/**
	 * P.I. prima de impuestos
	 * Default El campo puede caer de POLIZA 
	 */
	public float popmlpbi;

	/**
	 * P.A. prima total por emision total (prima base)
	 * Default El campo puede caer de POLIZA 
	 */
	public float poemlpba;
	/**
	 * Total de coberturas adicionales
	 * Default El campo puede caer de POLIZA 
	 */
	public double toperben;
	/**
	 * Total de otras coberturas 
	 * Default El campo puede caer de POLIZA 
	 */
	public double tootrcob;
	/**
	 * Descripciï¿½n de accesorios o equipo especial.
	 * Default El campo puede caer de POLIZA 
	 */
	public String dsog = new String();

	/**
	 * Limite del dano material con el servicio dado1.
	 * Default El campo puede caer de POLIZA 
	 */
	public double imlimdm;
	/**
	 * Limite de prima base del seguro de Daños Materiales.
	 * Default El campo puede caer de POLIZA 
	 */
	public double imlimpb;
	/**
	 * limite de indemnizacion combinado para seguros de objeto 
	 * Default El campo puede caer de POLIZA 
	 */
	public double imlimcom;
	/**
	 * (Compaq= Totdanma)
	 * Total  de ImpLimite del Datdanma 
	 * Default El campo puede caer de POLIZA 
	 */
	public double topmldm;
	/**
	 * (Compaq= Totdanpb)
	 * Total  de ImpLimite del Datdanpb.  
	 * Default El campo puede caer de POLIZA 
	 */
	public double topmlpb;
	/**
	 * vapmlpol de la poliza
	 * Default El campo puede caer de POLIZA 
	 */
	public double vapmlfin;
	/**
	 * vapmlpol de la poliza
	 * Default El campo puede caer de POLIZA 
	 */
	public double vapmlpol;
	/**
	 * vapmlzur de la poliza
	 * Default El campo puede caer de POLIZA 
	 */
	public double vapmlzur;
	/**
	 * Limite de muerte conductor del grupo acumulado por ï¿½nico evento.
	 * Default El campo puede caer de POLIZA 
	 */
	public double cpcumopz;
	/**
	 * Limite para accidentes de ocupantes de vehï¿½culo grupo mï¿½s de 5 asientos 
	 * acumulado por ï¿½nico evento
	 * Default El campo puede caer de POLIZA 
	 */
	public double cptocumz;

	/**
	 * Nombre del Acumulado al cual pertenece una poliza, 
	 * este se usa para agrupar por cumulo.
	 * Default El campo puede caer de POLIZA 
	 */
	public String dscumulo = new String();
	/**
	 * Los valores del iMPLIMITE del Servicio Bandera 
	 * del registro ce$dri Comisiï¿½n de descuento.
	 */
	public Kciricom gestcom = new Kciricom();

	/**
	 * @return Returns the cdnumpol.
	 */
	public String getCdnumpol() {
		// The field is initialized at declaration, so this is non-null until a setter stores null.
		return cdnumpol;
	}
	/**
	 * @param cdnumpol The cdnumpol to set.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @return Returns the cdobjtp.
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @param cdobjtp The cdobjtp to set.
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @return Returns the cdprodco.
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @param cdprodco The cdprodco to set.
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	/**
	 * @return Returns the cdprodte.
	 */
	public String getCdprodte() {
		return cdprodte;
	}
	/**
	 * @param cdprodte The cdprodte to set.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	/**
	 * @return Returns the cpcumopz.
	 */
	public double getCpcumopz() {
		// Double fields start at 0.0, so an amount never set cannot be told apart from an explicit
		// zero.
		return cpcumopz;
	}
	/**
	 * @param cpcumopz The cpcumopz to set.
	 */
	public void setCpcumopz(double cpcumopz) {
		this.cpcumopz = cpcumopz;
	}
	/**
	 * @return Returns the cpidalop.
	 */
	public double getCpidalop() {
		return cpidalop;
	}
	/**
	 * @param cpidalop The cpidalop to set.
	 */
	public void setCpidalop(double cpidalop) {
		this.cpidalop = cpidalop;
	}
	/**
	 * @return Returns the cpidc.
	 */
	public double getCpidc() {
		return cpidc;
	}
	/**
	 * @param cpidc The cpidc to set.
	 */
	public void setCpidc(double cpidc) {
		this.cpidc = cpidc;
	}
	/**
	 * @return Returns the cpidepe.
	 */
	public double getCpidepe() {
		return cpidepe;
	}
	/**
	 * @param cpidepe The cpidepe to set.
	 */
	public void setCpidepe(double cpidepe) {
		this.cpidepe = cpidepe;
	}
	/**
	 * @return Returns the cpidgd.
	 */
	public double getCpidgd() {
		return cpidgd;
	}
	/**
	 * @param cpidgd The cpidgd to set.
	 */
	public void setCpidgd(double cpidgd) {
		this.cpidgd = cpidgd;
	}
	/**
	 * @return Returns the cpidge.
	 */
	public double getCpidge() {
		return cpidge;
	}
	/**
	 * @param cpidge The cpidge to set.
	 */
	public void setCpidge(double cpidge) {
		this.cpidge = cpidge;
	}
	/**
	 * @return Returns the cpidgru.
	 */
	public double getCpidgru() {
		return cpidgru;
	}
	/**
	 * @param cpidgru The cpidgru to set.
	 */
	public void setCpidgru(double cpidgru) {
		this.cpidgru = cpidgru;
	}
	/**
	 * @return Returns the cpidhp.
	 */
	public double getCpidhp() {
		return cpidhp;
	}
	/**
	 * @param cpidhp The cpidhp to set.
	 */
	public void setCpidhp(double cpidhp) {
		this.cpidhp = cpidhp;
	}
	/**
	 * @return Returns the cpidmfj.
	 */
	public double getCpidmfj() {
		return cpidmfj;
	}
	/**
	 * @param cpidmfj The cpidmfj to set.
	 */
	public void setCpidmfj(double cpidmfj) {
		this.cpidmfj = cpidmfj;
	}
	/**
	 * @return Returns the cpidmfl.
	 */
	public double getCpidmfl() {
		return cpidmfl;
	}
	/**
	 * @param cpidmfl The cpidmfl to set.
	 */
	public void setCpidmfl(double cpidmfl) {
		this.cpidmfl = cpidmfl;
	}
	/**
	 * @return Returns the cpidmi.
	 */
	public double getCpidmi() {
		return cpidmi;
	}
	/**
	 * @param cpidmi The cpidmi to set.
	 */
	public void setCpidmi(double cpidmi) {
		this.cpidmi = cpidmi;
	}
	/**
	 * @return Returns the cpidmmm.
	 */
	public double getCpidmmm() {
		return cpidmmm;
	}
	/**
	 * @param cpidmmm The cpidmmm to set.
	 */
	public void setCpidmmm(double cpidmmm) {
		this.cpidmmm = cpidmmm;
	}
	/**
	 * @return Returns the cpidmrfj.
	 */
	public double getCpidmrfj() {
		return cpidmrfj;
	}
	/**
	 * @param cpidmrfj The cpidmrfj to set.
	 */
	public void setCpidmrfj(double cpidmrfj) {
		this.cpidmrfj = cpidmrfj;
	}
	/**
	 * @return Returns the cpidmrfl.
	 */
	public double getCpidmrfl() {
		return cpidmrfl;
	}
	/**
	 * @param cpidmrfl The cpidmrfl to set.
	 */
	public void setCpidmrfl(double cpidmrfl) {
		this.cpidmrfl = cpidmrfl;
	}
	/**
	 * @return Returns the cpidog.
	 */
	public double getCpidog() {
		return cpidog;
	}
	/**
	 * @param cpidog The cpidog to set.
	 */
	public void setCpidog(double cpidog) {
		this.cpidog = cpidog;
	}
	/**
	 * @return Returns the cpidpb.
	 */
	public double getCpidpb() {
		return cpidpb;
	}
	/**
	 * @param cpidpb The cpidpb to set.
	 */
	public void setCpidpb(double cpidpb) {
		this.cpidpb = cpidpb;
	}
	/**
	 * @return Returns the cpidra.
	 */
	public double getCpidra() {
		return cpidra;
	}
	/**
	 * @param cpidra The cpidra to set.
	 */
	public void setCpidra(double cpidra) {
		this.cpidra = cpidra;
	}
	/**
	 * @return Returns the cpidrc.
	 */
	public double getCpidrc() {
		return cpidrc;
	}
	/**
	 * @param cpidrc The cpidrc to set.
	 */
	public void setCpidrc(double cpidrc) {
		this.cpidrc = cpidrc;
	}
	/**
	 * @return Returns the cpidsaob.
	 */
	public double getCpidsaob() {
		return cpidsaob;
	}
	/**
	 * @param cpidsaob The cpidsaob to set.
	 */
	public void setCpidsaob(double cpidsaob) {
		this.cpidsaob = cpidsaob;
	}
	/**
	 * @return Returns the cptocumz.
	 */
	public double getCptocumz() {
		return cptocumz;
	}
	/**
	 * @param cptocumz The cptocumz to set.
	 */
	public void setCptocumz(double cptocumz) {
		this.cptocumz = cptocumz;
	}
	/**
	 * @return Returns the ctsecobj.
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	/**
	 * @param ctsecobj The ctsecobj to set.
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	 * @return Returns the ctvrspol.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @param ctvrspol The ctvrspol to set.
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @return Returns the dscumulo.
	 */
	public String getDscumulo() {
		return dscumulo;
	}
	/**
	 * @param dscumulo The dscumulo to set.
	 */
	public void setDscumulo(String dscumulo) {
		this.dscumulo = dscumulo;
	}
	/**
	 * @return Returns the dsog.
	 */
	public String getDsog() {
		return dsog;
	}
	/**
	 * @param dsog The dsog to set.
	 */
	public void setDsog(String dsog) {
		this.dsog = dsog;
	}
	/**
	 * @return Returns the gestcom.
	 */
	public Kciricom getGestcom() {
		// Returns the live Kciricom held by this message, not a copy; changes made through it show
		// up in this message.
		return gestcom;
	}
	/**
	 * @param gestcom The gestcom to set.
	 */
	public void setGestcom(Kciricom gestcom) {
		// Stores the reference as given; null is accepted and replaces the instance created at
		// declaration.
		this.gestcom = gestcom;
	}
	/**
	 * @return Returns the imlimcom.
	 */
	public double getImlimcom() {
		return imlimcom;
	}
	/**
	 * @param imlimcom The imlimcom to set.
	 */
	public void setImlimcom(double imlimcom) {
		this.imlimcom = imlimcom;
	}
	/**
	 * @return Returns the imlimdm.
	 */
	public double getImlimdm() {
		return imlimdm;
	}
	/**
	 * @param imlimdm The imlimdm to set.
	 */
	public void setImlimdm(double imlimdm) {
		this.imlimdm = imlimdm;
	}
	/**
	 * @return Returns the imlimpb.
	 */
	public double getImlimpb() {
		return imlimpb;
	}
	/**
	 * @param imlimpb The imlimpb to set.
	 */
	public void setImlimpb(double imlimpb) {
		this.imlimpb = imlimpb;
	}
	/**
	 * @return Returns the inbaonli.
	 */
	public String getInbaonli() {
		// Only B and L are described in the field comment; any other value is stored and returned
		// unchanged.
		return inbaonli;
	}
	/**
	 * @param inbaonli The inbaonli to set.
	 */
	public void setInbaonli(String inbaonli) {
		this.inbaonli = inbaonli;
	}
	/**
	 * @return Returns the inconver.
	 */
	public String getInconver() {
		return inconver;
	}
	/**
	 * @param inconver The inconver to set.
	 */
	public void setInconver(String inconver) {
		this.inconver = inconver;
	}
	/**
	 * @return Returns the inultsit.
	 */
	public String getInultsit() {
		return inultsit;
	}
	/**
	 * @param inultsit The inultsit to set.
	 */
	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}
	/**
	 * @return Returns the poclmgal.
	 */
	public float getPoclmgal() {
		// The po* fields are float while most amounts here are double, so values read back carry
		// float precision only.
		return poclmgal;
	}
	/**
	 * @param poclmgal The poclmgal to set.
	 */
	public void setPoclmgal(float poclmgal) {
		// Narrowing a double to this float parameter needs an explicit cast by the caller and
		// loses precision.
		this.poclmgal = poclmgal;
	}
	/**
	 * @return Returns the poclmgdm.
	 */
	public float getPoclmgdm() {
		return poclmgdm;
	}
	/**
	 * @param poclmgdm The poclmgdm to set.
	 */
	public void setPoclmgdm(float poclmgdm) {
		this.poclmgdm = poclmgdm;
	}
	/**
	 * @return Returns the poclmgpb.
	 */
	public float getPoclmgpb() {
		return poclmgpb;
	}
	/**
	 * @param poclmgpb The poclmgpb to set.
	 */
	public void setPoclmgpb(float poclmgpb) {
		this.poclmgpb = poclmgpb;
	}
	/**
	 * @return Returns the poemldma.
	 */
	public float getPoemldma() {
		return poemldma;
	}
	/**
	 * @param poemldma The poemldma to set.
	 */
	public void setPoemldma(float poemldma) {
		this.poemldma = poemldma;
	}
	/**
	 * @return Returns the poemldmi.
	 */
	public float getPoemldmi() {
		return poemldmi;
	}
	/**
	 * @param poemldmi The poemldmi to set.
	 */
	public void setPoemldmi(float poemldmi) {
		this.poemldmi = poemldmi;
	}
	/**
	 * @return Returns the poemlpba.
	 */
	public float getPoemlpba() {
		return poemlpba;
	}
	/**
	 * @param poemlpba The poemlpba to set.
	 */
	public void setPoemlpba(float poemlpba) {
		this.poemlpba = poemlpba;
	}
	/**
	 * @return Returns the poemlpbi.
	 */
	public float getPoemlpbi() {
		return poemlpbi;
	}
	/**
	 * @param poemlpbi The poemlpbi to set.
	 */
	public void setPoemlpbi(float poemlpbi) {
		this.poemlpbi = poemlpbi;
	}
	/**
	 * @return Returns the popmldma.
	 */
	public float getPopmldma() {
		return popmldma;
	}
	/**
	 * @param popmldma The popmldma to set.
	 */
	public void setPopmldma(float popmldma) {
		this.popmldma = popmldma;
	}
	/**
	 * @return Returns the popmldmi.
	 */
	public float getPopmldmi() {
		return popmldmi;
	}
	/**
	 * @param popmldmi The popmldmi to set.
	 */
	public void setPopmldmi(float popmldmi) {
		this.popmldmi = popmldmi;
	}
	/**
	 * @return Returns the popmlpba.
	 */
	public float getPopmlpba() {
		return popmlpba;
	}
	/**
	 * @param popmlpba The popmlpba to set.
	 */
	public void setPopmlpba(float popmlpba) {
		this.popmlpba = popmlpba;
	}
	/**
	 * @return Returns the popmlpbi.
	 */
	public float getPopmlpbi() {
		return popmlpbi;
	}
	/**
	 * @param popmlpbi The popmlpbi to set.
	 */
	public void setPopmlpbi(float popmlpbi) {
		this.popmlpbi = popmlpbi;
	}
	/**
	 * @return Returns the tctippml.
	 */
	public String getTctippml() {
		return tctippml;
	}
	/**
	 * @param tctippml The tctippml to set.
	 */
	public void setTctippml(String tctippml) {
		this.tctippml = tctippml;
	}
	/**
	 * @return Returns the todanmat.
	 */
	public double getTodanmat() {
		// Returned exactly as stored; nothing in this class sums or derives this total.
		return todanmat;
	}
	/**
	 * @param todanmat The todanmat to set.
	 */
	public void setTodanmat(double todanmat) {
		this.todanmat = todanmat;
	}
	/**
	 * @return Returns the tootrcob.
	 */
	public double getTootrcob() {
		return tootrcob;
	}
	/**
	 * @param tootrcob The tootrcob to set.
	 */
	public void setTootrcob(double tootrcob) {
		this.tootrcob = tootrcob;
	}
	/**
	 * @return Returns the toperben.
	 */
	public double getToperben() {
		return toperben;
	}
	/**
	 * @param toperben The toperben to set.
	 */
	public void setToperben(double toperben) {
		this.toperben = toperben;
	}
	/**
	 * @return Returns the topmldm.
	 */
	public double getTopmldm() {
		return topmldm;
	}
	/**
	 * @param topmldm The topmldm to set.
	 */
	public void setTopmldm(double topmldm) {
		this.topmldm = topmldm;
	}
	/**
	 * @return Returns the topmlpb.
	 */
	public double getTopmlpb() {
		return topmlpb;
	}
	/**
	 * @param topmlpb The topmlpb to set.
	 */
	public void setTopmlpb(double topmlpb) {
		this.topmlpb = topmlpb;
	}
	/**
	 * @return Returns the vapmlfin.
	 */
	public double getVapmlfin() {
		// Each vapml* field is independent storage; nothing here keeps them consistent with one
		// another.
		return vapmlfin;
	}
	/**
	 * @param vapmlfin The vapmlfin to set.
	 */
	public void setVapmlfin(double vapmlfin) {
		this.vapmlfin = vapmlfin;
	}
	/**
	 * @return Returns the vapmlpol.
	 */
	public double getVapmlpol() {
		return vapmlpol;
	}
	/**
	 * @param vapmlpol The vapmlpol to set.
	 */
	public void setVapmlpol(double vapmlpol) {
		this.vapmlpol = vapmlpol;
	}
	/**
	 * @return Returns the vapmlzur.
	 */
	public double getVapmlzur() {
		return vapmlzur;
	}
	/**
	 * @param vapmlzur The vapmlzur to set.
	 */
	public void setVapmlzur(double vapmlzur) {
		this.vapmlzur = vapmlzur;
	}
	
	
}
