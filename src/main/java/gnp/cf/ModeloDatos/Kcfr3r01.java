package gnp.cf.ModeloDatos;

/**
 * Bean for one claims header row. Every field is public and every setter stores its argument as
 * given, so nothing here checks length, format or null.
 */
public class Kcfr3r01 {
	
	/**
	 * --------------------------------------------------------+
	 * NOMBRE CLASE: Kcfr3r01
	 * CLASS TYPE: Java Bean
	 * DESCRIPTION: Instance class for table APR. CABECERA SINIESTROS
	 * 
	 * -------------------------------------------------+----+----------+
	 * FIELD                   DESCRIPTION              |TYPE|   SIZE   |
	 * -------------------------------------------------+----+----------+
	 * cdemppol = EMPRESA POLIZA										C 4
	 * cdpolsan     POLIZA SINIESTRO 									C 12
	 * cdcolsan     COLECTIVO SINIESTRO 								C 12
	 * feultmod     FECHA HISTORICO 									N 8
	 * espolsan     ESTADO SINIESTRO         							C 1
	 * feinipol     FECHA INICIO POLIZA          						N 8
	 * cdempres     EMPRESA GES.SINIESTROS 							C 4
	 * cdsbu        LINEA SBU 											C 4
	 * cdestruc     ESTRUCTURA 											C 4
	 * clproti      CLASE PRODUCTO TOMADOR 							C 1
	 * clproun      CLAESE PRODUCTO UNICO							    C 1
	 * clintep1     CLASE INTERMEDIARIO PRIMARIO						C 1
	 * tcforpag     FORMA PAGO PRIMA DE SINIESTRALIDAD 				C 2
	 * prcomsan     % COMISION DE SINIESTRALIDAD 						N 5,2
	 * tccdmone     MONEDA DE PRIMA DE SINIESTRALIDAD 				C 3
	 * fealtden     FECHA ALTA DENUNCIA              					N 8
	 * insupden     INDICADOR DE REVISION 							C 1
	 * inmoroso 	INDICADOR DE INCIDENCIA DE DIFICIL LIQUIDACION 	C 1
	 * nubensan     NUMERO SINIESTRO  								N 2
	 * cdfiltom     FILIAL DEL TOMADOR 								C 4
	 * dnap1rzs     DESCRIPCION PRIMER APELLIDO O RAZON SOCIAL		C 20
	 * dnap2rzs     DESCRIPCION SEGUNDO APELLIDO  					C 20
	 * dnnomrzs     DESCRIPCION NOMBRE RAZON SOCIAL  					C 20
	 * tidocsan     TIPO DE DOCUMENTO DE IDENTIFICACION  				C 1
	 * cdnifsan     NIF/CIF TOMADOR DE SINIESTROS   					C 11
	 * cdbanco      CODIGO BANCO DE LA OFICINA  						C 4
	 * cdoficin     CODIGO OFICINA DEL BANCO    						C 4
	 * nudictrl     NUMERO DE CONTROL DE LA CUENTA EN EL BANCO   		C 2
	 * numecta      NUMERO CUENTA BANCARIA 							C 10
	 * cdprfsan     CODIGO PROFESIONAL TOMADOR   						C 8
	 * cdsecdot     CODIGO SITIO DOTAL  								C 4
	 * ferecep      FECHA DE RECEPCION DE LA PETICION 					N 8
	 * febaja       FECHA DE BAJA DE SINIESTRO 						N 8
	 * cdciacom     COMPAÑIA ASEGURADORA DE COMPROMISO 				C 3
	 * cdciapol     COMPAÑIA ASEGURADORA DE LA POLIZA CON CESIONES 	C 3
	 * cdprosan     PRODUCTO SINIESTRO 								C 4
	 * cdnumpol     NUMERO DE POLIZA 									C 12
	 * cdprodte     PRODUCTO DESCRIPTIVO 								C 4
	 * cdprodco     PRODUCTO COMERCIAL 								C 4
	 * cdobjtp      TIPO BIEN ASEGURADO 								C 4
	 * cdmct        CODIGO MARCA 										C 3
	 * inultsit     INDICADOR DE ULTIMA SITUACION 						C 1
	 * dscdsbu      DESCRIPCION LINEA SBU 								C 20 
	 * dsestruc     DESCIPCION DE ESTRUCTURA 							C 20
	 * dninterm     DESCRIPCION INTERMEDIARIO 							C 40
	 * cdusuari     USUARIO ALTA EN HISTORICO 							C 8
	 * tsultmod     TRAZA ULTIMA MODIFICACION 							C 26                            
	 * --------------------------------------------------+----+--------+                                      
	 */
	
	/**
	 * Empresa de la poliza
	 */
	public String cdemppol=new String();;
	/**
	 * Poliza de siniestro
	 */
	public String cdpolsan=new String();;
	/**
	 * Colectivo del siniestro
	 */
	public String cdcolsan=new String();;
	/**
	 * Fecha historico
	 */
	public int feultmod;
	/**
	 * Estado del siniestro
	 */
	public String espolsan=new String();;
	/**
	 * Fecha inicio poliza
	 */
	public int feinipol;
	/**
	 * Empresa gestion de siniestros
	 */
	public String cdempres=new String();;
	/**
	 * Linea de negocio SBU
	 */
	public String cdsbu=new String();;
	/**
	 * Codigo de estructura
	 */
	public String cdestruc=new String();;
	/**
	 * Clase Producto tomador
	 */
	public String clproti=new String();;
	/**
	 * Clase producto unico
	 */
	public String clproun=new String();;
	/**
	 * Clase intermediario primario
	 */
	public String clintep1=new String();;
	/**
	 * Forma pago prima de siniestralidad
	 */
	public String tcforpag=new String();;
	/**
	 * Porcentaje de comision de siniestralidad
	 */
	public double prcomsan;
	/**
	 * Moneda de prima de siniestralidad
	 */
	public String tccdmone=new String();;
	/**
	 * Fecha alta en la denuncia
	 */
	public int fealtden;
	/**
	 * Marcar denuncia para supervision previa
	 */
	public String insupden=new String();;
	/**
	 * Incidencia de dificil liquidacion
	 */
	public String inmoroso=new String();;
	/**
	 * Numero de siniestro
	 */
	public short nubensan;
	/**
	 * Filial del tomador	 */
	public String cdfiltom=new String();;
	/**
	 * Descripcion primer apellido o razon social
	 */
	public String dnap1rzs=new String();;
	/**
	 * Descripcion segundo apellido o razon social
	 */
	public String dnap2rzs=new String();;
	/**
	 * Descripcion nombre razon social
	 */
	public String dnnomrzs=new String();;
	/**
	 * Tipo de documento de identificacion
	 */
	public String tidocsan=new String();;
	/**
	 * NIF/CIF del tomador de siniestros
	 */
	public String cdnifsan=new String();;
	/**
	 * Codigo Banco
	 */
	public String cdbanco=new String();;
	/**
	 * Codigo Oficina banco
	 */
	public String cdoficin=new String();;
	/**
	 * Numero de control cuenta asociada
	 */
	public String nudictrl=new String();;
	/**
	 * Numero de cuenta bancaria
	 */
	public String numecta=new String();;
	/**
	 * Codigo de identificacion del profesional
	 */
	public String cdprfsan=new String();;
	/**
	 * Sitio dotal
	 */
	public String cdsecdot=new String();;
	/**
	 * Fecha de recepcion de la peticion
	 */
	public int ferecep;
	/**
	 * Fecha de baja del siniestro
	 */
	public int febaja;
	/**
	 * Compañia de compromiso
	 */
	public String cdciacom=new String();;
	/**
	 * Compañia aseguradora de la poliza con cesiones
	 */
	public String cdciapol=new String();;
	/**
	 * Producto
	 */
	public String cdprosan=new String();;
	/**
	 * Nº de poliza
	 */
	public String cdnumpol=new String();;
	/**
	 * Producto descriptivo
	 */
	public String cdprodte=new String();;
	/**
	 * Producto comercial
	 */
	public String cdprodco=new String();;
	/**
	 * Tipo de objeto/bien asegurado
	 */
	public String cdobjtp=new String();;
	/**
	 * Marca
	 */
	public String cdmct=new String();;
	/**
	 * Indicador ultima situacion
	 */
	public String inultsit=new String();;
	/**
	 * Descripcion
	 */
	public String dscdsbu=new String();;
	/**
	 * Estructura
	 */
	public String dsestruc=new String();;
	/**
	 * Intermediario
	 */
	public String dninterm=new String();;
	/**
	 * Usuario alta en historico
	 */
	public String cdusuari=new String();;
	/**
	 * Traza fecha ultima modificacion
	 */
	public String tsultmod=new String();;
	
	/**
	 * Getters return the stored reference or value unchanged. A String field that was never set
	 * returns an empty string, not null, because each one starts as new String().
	 */
	public String getCdemppol() {
		return cdemppol;
	}
	public String getCdpolsan() {
		return cdpolsan;
	}
	public String getCdcolsan() {
		return cdcolsan;
	}
	/**
	 * N 8 date columns are kept as int. Eight digits are at most 99999999, well inside the int
	 * range. A row never filled in reads as 0.
	 */
	public int getFeultmod() {
		return feultmod;
	}
	public String getEspolsan() {
		return espolsan;
	}
	public int getFeinipol() {
		return feinipol;
	}
	public String getCdempres() {
		return cdempres;
	}
	public String getCdsbu() {
		return cdsbu;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getClproti() {
		return clproti;
	}
	public String getClproun() {
		return clproun;
	}
	public String getClintep1() {
		return clintep1;
	}
	public String getTcforpag() {
		return tcforpag;
	}
	/**
	 * Listed as N 5,2, that is five digits with two after the point, so the largest value is
	 * 999.99. A value such as 12.5 fits. Being a double, it can hold more digits or decimals than
	 * the column, and nothing here rounds or rejects them.
	 */
	public double getPrcomsan() {
		return prcomsan;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public int getFealtden() {
		return fealtden;
	}
	public String getInsupden() {
		return insupden;
	}
	public String getInmoroso() {
		return inmoroso;
	}
	/**
	 * N 2 column held in a short. Two digits give 0 to 99, so any value read from the column fits.
	 * A short can also hold larger or negative values that the column cannot.
	 */
	public short getNubensan() {
		return nubensan;
	}
	public String getCdfiltom() {
		return cdfiltom;
	}
	public String getDnap1rzs() {
		return dnap1rzs;
	}
	public String getDnap2rzs() {
		return dnap2rzs;
	}
	public String getDnnomrzs() {
		return dnnomrzs;
	}
	public String getTidocsan() {
		return tidocsan;
	}
	public String getCdnifsan() {
		return cdnifsan;
	}
	/**
	 * The bank, office, control digit and account number are four separate strings of sizes 4, 4,
	 * 2 and 10 in the table above. Nothing here joins them or checks that they belong together.
	 */
	public String getCdbanco() {
		return cdbanco;
	}
	public String getCdoficin() {
		return cdoficin;
	}
	public String getNudictrl() {
		return nudictrl;
	}
	public String getNumecta() {
		return numecta;
	}
	public String getCdprfsan() {
		return cdprfsan;
	}
	public String getCdsecdot() {
		return cdsecdot;
	}
	public int getFerecep() {
		return ferecep;
	}
	public int getFebaja() {
		return febaja;
	}
	public String getCdciacom() {
		return cdciacom;
	}
	public String getCdciapol() {
		return cdciapol;
	}
	public String getCdprosan() {
		return cdprosan;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getInultsit() {
		return inultsit;
	}
	public String getDscdsbu() {
		return dscdsbu;
	}
	public String getDsestruc() {
		return dsestruc;
	}
	public String getDninterm() {
		return dninterm;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	/**
	 * Listed as C 26 and kept as text. Nothing here parses it or compares it as a time.
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * Setters assign directly. Passing null replaces the initial empty string with null, and later
	 * getters then return null.
	 */
	public void setCdemppol(String cdemppol) {
		this.cdemppol = cdemppol;
	}
	public void setCdpolsan(String cdpolsan) {
		this.cdpolsan = cdpolsan;
	}
	public void setCdcolsan(String cdcolsan) {
		this.cdcolsan = cdcolsan;
	}
	/**
	 * Takes any int, including values longer than the eight digits of the column.
	 */
	public void setFeultmod(int feultmod) {
		this.feultmod = feultmod;
	}
	public void setEspolsan(String espolsan) {
		this.espolsan = espolsan;
	}
	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}
	public void setCdempres(String cdempres) {
		this.cdempres = cdempres;
	}
	public void setCdsbu(String cdsbu) {
		this.cdsbu = cdsbu;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setClproti(String clproti) {
		this.clproti = clproti;
	}
	public void setClproun(String clproun) {
		this.clproun = clproun;
	}
	public void setClintep1(String clintep1) {
		this.clintep1 = clintep1;
	}
	public void setTcforpag(String tcforpag) {
		this.tcforpag = tcforpag;
	}
	/**
	 * Stored as given. Nothing here limits it to the five digits with two decimals of the column.
	 */
	public void setPrcomsan(double prcomsan) {
		this.prcomsan = prcomsan;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setFealtden(int fealtden) {
		this.fealtden = fealtden;
	}
	public void setInsupden(String insupden) {
		this.insupden = insupden;
	}
	public void setInmoroso(String inmoroso) {
		this.inmoroso = inmoroso;
	}
	/**
	 * Takes any short, including values outside the two digits of the column.
	 */
	public void setNubensan(short nubensan) {
		this.nubensan = nubensan;
	}
	public void setCdfiltom(String cdfiltom) {
		this.cdfiltom = cdfiltom;
	}
	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}
	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}
	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}
	public void setTidocsan(String tidocsan) {
		this.tidocsan = tidocsan;
	}
	public void setCdnifsan(String cdnifsan) {
		this.cdnifsan = cdnifsan;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}
	public void setNudictrl(String nudictrl) {
		this.nudictrl = nudictrl;
	}
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	public void setCdprfsan(String cdprfsan) {
		this.cdprfsan = cdprfsan;
	}
	public void setCdsecdot(String cdsecdot) {
		this.cdsecdot = cdsecdot;
	}
	public void setFerecep(int ferecep) {
		this.ferecep = ferecep;
	}
	public void setFebaja(int febaja) {
		this.febaja = febaja;
	}
	public void setCdciacom(String cdciacom) {
		this.cdciacom = cdciacom;
	}
	public void setCdciapol(String cdciapol) {
		this.cdciapol = cdciapol;
	}
	public void setCdprosan(String cdprosan) {
		this.cdprosan = cdprosan;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}
	public void setDscdsbu(String dscdsbu) {
		this.dscdsbu = dscdsbu;
	}
	public void setDsestruc(String dsestruc) {
		this.dsestruc = dsestruc;
	}
	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	/**
	 * No check against the 26-character size of the column.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	
}
