package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgan0;

/**
 * Message carrying one advance request or reply, with a fixed block of 25 Kcvrgan0 rows. Every
 * field is public, so callers may set it directly or through the accessors; both touch the same
 * storage.
 */
public class Kcvlvan0 extends AqMensajeVta {
	/**
	 * Clave del producto del certificado
	 */
	public  java.lang.String   cdprodte;

	/**
	 * Clave del producto contable
	 */
	public  java.lang.String   cdprodco;

	/**
	 * Numero de la poliza
	 */
	public  java.lang.String   cdnumpol;

	/**
	 * Clave de la version
	 */
	public  int   ctvrspol;

	/**
	 * Clave del tipo de objeto
	 */
	public  java.lang.String   cdobjtp;

	/**
	 * Clave de secuencia DE OBJETO
	 */
	public  int   ctsecobj;

	/**
	 *  Fecha efectiva inicial de anticipo en formato dd/mm/aaaa
	 */
	public  int   feiniant;

	/**
	 *  Fecha efectiva final del anticipo en formato dd/mm/aaaa
	 */
	public  int   fefinant;

	/**
	 * Importe BRUTO   anticipado
	 */
	public  double imantbru;

	/**
	 * Importe NETO  anticipado
	 */
	public  double imantnet;

	/**
	 * Importe GASTO   de el anticipo
	 */
	public  double imgasant;

	/**
	 * Porcentaje DE IMPORTE ANTICIPADO
	 */
	public  float pointant;

	/**
	 * Tipo de anticipoo
	 */
	public  java.lang.String   tctianti;

	/**
	 *  Moneda en que se anticipa el importe
	 */
	public  java.lang.String   tcmoalan;

	/**
	 *  Moneda de liquidaci n
	 */
	public  java.lang.String   tccdmone;

	/**
	 * Filial donde se encuentra la cuenta bancaria
	 */
	public  java.lang.String   cdfilpag;

	/**
	 *  Tipo de cuenta
	 */
	public  java.lang.String   tccancos;

	/**
	 *  Banco 
	 */
	public  java.lang.String   cdbanco;

	/**
	 *  Sucursal bancaria
	 */
	public  java.lang.String   cdoficin;

	/**
	 * Digito de control de la cuenta bancaria
	 */
	public  java.lang.String   nudictrl;

	/**
	 * N£mero de cuenta
	 */
	public  java.lang.String   numecta;

	/**
	 * Inserci¢n de garant¡a de reparaci¢n
	 */
	public java.lang.String ingarepa;

	/**
	 *  Numero de ocurrencia: Omision.- Se obtienen tantos or
	 * currencia del ambiente.
	 * 0 = 0 ocurrencias. 1 = 1 ocurrencia . Etc...
	 */
	public  short   nuocurre;

	/**
	 *  C¢digo de retorno
	 */
	public  short   cdretorn;

	/**
	 * Holds the repeated rows. Only the first nuocurre entries are meant to carry data; the rest
	 * stay as freshly built defaults.
	 */
	public  Kcvrgan0[]   kcvrgan0;

	/**
	 * Starts every String field as an empty string rather than null, so a new message can be read
	 * or copied field by field without null checks. Numeric fields keep the Java defaults of 0.
	 */
	public  Kcvlvan0()	{
		super();
		this.cdprodte = new java.lang.String();
		this.cdprodco = new java.lang.String();
		this.cdnumpol = new java.lang.String();
		this.cdobjtp = new java.lang.String();
		this.tctianti = new java.lang.String();
		this.tcmoalan = new java.lang.String();
		this.tccdmone = new java.lang.String();
		this.cdfilpag = new java.lang.String();
		this.tccancos = new java.lang.String();
		this.cdbanco = new java.lang.String();
		this.cdoficin = new java.lang.String();
		this.nudictrl = new java.lang.String();
		this.numecta = new java.lang.String();
		this.ingarepa = new java.lang.String();

		// The size 25 is fixed here and not tied to nuocurre. Code that fills the array must stop
		// at 25 or it gets an ArrayIndexOutOfBoundsException.
		this.kcvrgan0 = new  Kcvrgan0[25];
		// Fills every slot, so an untouched entry is an empty Kcvrgan0 and not null.
		for(int i_kcvrgan0=0;i_kcvrgan0<25;i_kcvrgan0++)
			this.kcvrgan0[i_kcvrgan0] = new  Kcvrgan0();
	}
	/**
	 * @return Returns the cdprodte.
	 */
	public java.lang.String getCdprodte() {
		return cdprodte;
	}
	/**
	 * @return Returns the cdprodco.
	 */
	public java.lang.String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @return Returns the cdnumpol.
	 */
	public java.lang.String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * @return Returns the ctvrspol.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @return Returns the cdobjtp.
	 */
	public java.lang.String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @return Returns the ctsecobj.
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	
	/**
	 * @return Returns the feiniant.
	 */
	public int getFeiniant() {
		return feiniant;
	}
	/**
	 * @return Returns the fefinant.
	 */
	public int getFefinant() {
		return fefinant;
	}
	/**
	 * @return Returns the imantbru.
	 */
	public double getImantbru() {
		return imantbru;
	}
	/**
	 * @return Returns the imantnet.
	 */
	public double getImantnet() {
		return imantnet;
	}
	/**
	 * @return Returns the imgasant.
	 */
	public double getImgasant() {
		return imgasant;
	}
	/**
	 * @return Returns the pointant.
	 */
	public float getPointant() {
		return pointant;
	}
	/**
	 * @return Returns the tctianti.
	 */
	public java.lang.String getTctianti() {
		return tctianti;
	}
	/**
	 * @return Returns the tcmoalan.
	 */
	public java.lang.String getTcmoalan() {
		return tcmoalan;
	}
	/**
	 * @return Returns the tccdmone.
	 */
	public java.lang.String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @return Returns the cdfilpag.
	 */
	public java.lang.String getCdfilpag() {
		return cdfilpag;
	}
	/**
	 * @return Returns the tccancos.
	 */
	public java.lang.String getTccancos() {
		return tccancos;
	}
	/**
	 * @return Returns the cdbanco.
	 */
	public java.lang.String getCdbanco() {
		return cdbanco;
	}
	/**
	 * @return Returns the cdoficin.
	 */
	public java.lang.String getCdoficin() {
		return cdoficin;
	}
	/**
	 * @return Returns the nudictrl.
	 */
	public java.lang.String getNudictrl() {
		return nudictrl;
	}
	/**
	 * @return Returns the numecta.
	 */
	public java.lang.String getNumecta() {
		return numecta;
	}
	/**
	 * @return Returns the ingarepa.
	 */
	public java.lang.String getIngarepa() {
		return ingarepa;
	}
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * @return Returns the cdretorn.
	 */
	public short getCdretorn() {
		return cdretorn;
	}
	/**
	 * @return Returns the kcvrgan0.
	 */
	public Kcvrgan0[] getKcvrgan0() {
		// Returns the live array itself, so changes made by the caller show up in this message.
		return kcvrgan0;
	}
	/**
	 * @param cdprodte The cdprodte to set.
	 */
	public void setCdprodte(java.lang.String cdprodte) {
		// The String setters take the value as given, so a null passed in replaces the
		// empty-string default.
		this.cdprodte = cdprodte;
	}
	/**
	 * @param cdprodco The cdprodco to set.
	 */
	public void setCdprodco(java.lang.String cdprodco) {
		this.cdprodco = cdprodco;
	}
	/**
	 * @param cdnumpol The cdnumpol to set.
	 */
	public void setCdnumpol(java.lang.String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @param ctvrspol The ctvrspol to set.
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @param cdobjtp The cdobjtp to set.
	 */
	public void setCdobjtp(java.lang.String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @param ctsecobj The ctsecobj to set.
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	 * @param feiniant The feiniant to set.
	 */
	public void setFeiniant(int feiniant) {
		this.feiniant = feiniant;
	}
	/**
	 * @param fefinant The fefinant to set.
	 */
	public void setFefinant(int fefinant) {
		this.fefinant = fefinant;
	}
	/**
	 * @param imantbru The imantbru to set.
	 */
	public void setImantbru(double imantbru) {
		this.imantbru = imantbru;
	}
	/**
	 * @param imantnet The imantnet to set.
	 */
	public void setImantnet(double imantnet) {
		this.imantnet = imantnet;
	}
	/**
	 * @param imgasant The imgasant to set.
	 */
	public void setImgasant(double imgasant) {
		this.imgasant = imgasant;
	}
	/**
	 * @param pointant The pointant to set.
	 */
	public void setPointant(float pointant) {
		this.pointant = pointant;
	}
	/**
	 * @param tctianti The tctianti to set.
	 */
	public void setTctianti(java.lang.String tctianti) {
		this.tctianti = tctianti;
	}
	/**
	 * @param tcmoalan The tcmoalan to set.
	 */
	public void setTcmoalan(java.lang.String tcmoalan) {
		this.tcmoalan = tcmoalan;
	}
	/**
	 * @param tccdmone The tccdmone to set.
	 */
	public void setTccdmone(java.lang.String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * @param cdfilpag The cdfilpag to set.
	 */
	public void setCdfilpag(java.lang.String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}
	/**
	 * @param tccancos The tccancos to set.
	 */
	public void setTccancos(java.lang.String tccancos) {
		this.tccancos = tccancos;
	}
	/**
	 * @param cdbanco The cdbanco to set.
	 */
	public void setCdbanco(java.lang.String cdbanco) {
		this.cdbanco = cdbanco;
	}
	/**
	 * @param cdoficin The cdoficin to set.
	 */
	public void setCdoficin(java.lang.String cdoficin) {
		this.cdoficin = cdoficin;
	}
	/**
	 * @param nudictrl The nudictrl to set.
	 */
	public void setNudictrl(java.lang.String nudictrl) {
		this.nudictrl = nudictrl;
	}
	/**
	 * @param numecta The numecta to set.
	 */
	public void setNumecta(java.lang.String numecta) {
		this.numecta = numecta;
	}
	/**
	 * @param ingarepa The ingarepa to set.
	 */
	public void setIngarepa(java.lang.String ingarepa) {
		this.ingarepa = ingarepa;
	}
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		// Nothing here checks nuocurre against the 25 slots; a count above 25 or below 0 is kept
		// as given.
		this.nuocurre = nuocurre;
	}
	/**
	 * @param cdretorn The cdretorn to set.
	 */
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	/**
	 * @param kcvrgan0 The kcvrgan0 to set.
	 */
	public void setKcvrgan0(Kcvrgan0[] kcvrgan0) {
		// Replaces the whole array with no size check, so the replacement may be longer or shorter
		// than 25, or null, and the fixed-size assumption no longer holds.
		this.kcvrgan0 = kcvrgan0;
	}
}
