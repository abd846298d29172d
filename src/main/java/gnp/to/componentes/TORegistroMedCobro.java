package gnp.to.componentes;

/**
 * Clase que contiene los datos asociados a una forma de cobro de una transacci&oacute;n.
 */
public class TORegistroMedCobro
{

	/** Identificador del pago  */
	public String  nucobpar;  // PDE.NUPAGPRE XAS_NUCOBPAR, UTI46.NUCOBPAR TOS_NUCOBPAR, PDESAL.NUPAGPRE XAS_NUCOBPAR
	/** Estado del pago  */	
	public String  estadocp;  // PDE.ESTADOPR XAS_ESTADOCP, PDESAL.ESTADOPR XAS_ESTADOCP, UTI13.ESTADOPR TOS_ESTADOCP
	/** Forma de Pago del cobro primario */
	public String  cdmedpag;  // PDESAL.CDMEDPAG XAS_CDMEDPAG	
	/** Moneda del cobro primario */
	public String  tccdmone;  // PDESAL.TCCDMONE XAS_TCCDMONE, UTI13.TCCDMONE TOS_TCCDMONE	
	/** Tipo de cambio a aplicar para obtener el importe en moneda local del cobro primario */
	public String  cdtipcam;  // PDESAL.CDTIPCAM XAS_CDTIPCAM	
	/** Fecha del tipo de cambio a aplicar */
	public int     fecambio;  // PDESAL.FECAMBIO XAS_FECAMBIO	
	/** C&oacute;digo de la entidad bancaria */
	public String  cdbanco;   // PDESAL.CDBANCOX_CDBANCO	
	/** C&oacute;digo de la oficina remitente del cheque (entidad bancaria) */
	public String  cdoficin;  // PDESAL.CDOFICIN XAS_CDOFICIN	
	/** C&oacute;digo del cliente. Ignorado en el almac&eacute;n de trabajo. */
	public String  cdctrlbo;  // PDESAL.CDCTRLBO XAS_CDCTRLBO
	/** Digitos de control de la cuenta. Ignorado en el almac&eacute;n de trabajo. */
    public String  cdcutran;  // PDESAL.CDCUTRAN XAS_CDCUTRAN
	/** N&uacute;mero de cuenta en la entidad bancaria. Ignorado en el almac&eacute;n de trabajo. */
	public String  nudocuco;  // PDESAL.NUDOCUCO XAS_NUDOCUCO
	/** Referencia 1 para cobros por referencia
	 *  Cada banco que admita referencia interna utiliza su formato espec&iacute;fico. */
	public String  nurefeca;  // UTI46.NUREFECA TOS_NUREFECA
	/** Referencia 2 para cobros por referencia */
    public String  nurefeda;  // UTI46.NUREFEDA TOS_NUREFEDA
	/** Referencia 3 para cobros por referencia */
    public String  nurefecb;  // UTI46.NUREFECB TOS_NUREFECB
	/** Referencia 4 para cobros por referencia */
    public String  nurefedb;  // UTI46.NUREFEDB TOS_NUREFEDB
    public String  cdrefele;  // FLDTCTPRCRPCIA XAS_CDREFELE, UTI46.CDREFELE TOS_CDREFELE, PDESAL.CDREFELE XAS_CDREFELE   	
	public String  cdplaza;   // FLDNUMERIC     XAS_CDPLAZA, UTI46.CDPLAZAR TOS_CDPLAZAR, PDESAL.CDPLAZAR XAS_CDPLAZAR   	
    
	/** Representa la parte pendiente que queda tras un pago parcial con registro en caja */
	public double  imppenco;  // PDE.IMPPENCO XAS_IMPPENCO, PDESAL.IMPPENCO XAS_IMPPENCO 
	/** Identificador del pago anterior al actual (Cuando un cobro se compone de N pagos parciales
	 * se realiza una cadena, cada cobro guarda el identificador del anterior ) */
	public String  nudictrl = null;  // PDE.NUDICTRL XAS_NUDICTRL, PDESAL.NUDICTRL XAS_NUDICTRL

	/** Importe del cobro */
	public double  importco;  // PDESAL.IMPORTCO XAS_IMPORTCO
	/** Fecha del &uacute;ltimo movimiento */
    public String  tsultmod;  // PDESAL.TSULTMOD XAS_TSULTMOD

	/** Tipo de identificador de la tarjeta */
	 public String  tctidtba;  // UTI46.TCTIDTBA TOS_TCTIDTBA, PDESAL.TCTIDTBA XAS_TCTIDTBA
	/** N&uacute;mero de cuenta en el banco para los cobros por tarjeta bancaria */
	 public String  tctictta;  // UTI46.TCTICTTA TOS_TCTICTTA, PDESAL.TCTICTTA XAS_TCTICTTA
	/** N&uacute;mero de la cuenta de donde sale el cargo, para el caso de DIVISA. */
	 public String  numecta = null;  // PDESAL.NUMECTA XAS_NUMECTA
	/** Valor de la tabla KTCTMBA, origen adicional al de cdbanco, que lo sustituye */
	 public String  datbanco;  // PDESAL.DATBANCO XAS_DATBANCO
	/** N&uacute;mero del recibo, en caso de que el cobro sea para el pago de un recibo y lo distribuya I3S (ICOB) */
	 public String  cdnumrec;  // PDESAL.CDNUMREC XAS_CDNUMREC
	/** Indicador de si el medio de cobro es protegido  (para usuarios que no tengan permiso
	 * para pagares o cheques) */
	 public String  incaragt;  // PDESAL.INCARAGT XAS_INCARAGT
	/** Fecha del dep&oacute;sito */
	 public int     fedeposi;  // PDESAL.FEDEPOSI XAS_FEDEPOSI
	/** numfolio for certain pay systems (Transfer and Cash) */
	 public String numfolio;   // UTI46. NUFOLIO XAS_NUFOLIO
	/** number of agent */
	 public String  numserie;  // PDESAL.NUMSERIE XAS_NUMSERIE
	 /** Segundo n&uacute;mero de agente */
     public String  tcfomepa;  // PDESAL.TCFOMEPA XAS_TCFOMEPA

	/** Tipo de medio de cobro para el producto asociado */
     public String  cdnumemp;  // PDESAL.CDNUMEMP XAS_CDNUMEMP

	 /** Estado asociado al identificador del pago */
  	 public String  cdcaprde;  // PDESAL.CDCAPRDE XAS_CDCAPRDE
	/** tipo prima */
	 public String  tipridep;
	/** saldo deudor */
	 public String  dsobsneg;
	/** Producto contabilizacion caja bancaria */
	 public String cdprodco; 
	/** Producto contabilizacion caja bancaria */
	 public String cdprodte;
	// Par&aacute;metro a true si se tiene el impreso
	public String tcpridep = null;
	/**
	 * Defaults to 0.0 rather than being left unset, so an untouched record reports no associated
	 * amount.
	 */
	public double  impasocia = 0.0;      
	
	/** Tipo de grupo */
    public String  cdciagru;
	/** N&uacute;mero de la p&oacute;liza (INFORMIX N9) */
    public String  ctnumpol;  // PDESAL.CTNUMPOL XAS_CTNUMPOL
	/** Versi&oacute;n de la p&oacute;liza (INFORMIX N4) */
    public int     ctvrspol;  // PDESAL.CTVRSPOL XAS_CTVRSPOL
	/** C&oacute;digo de la agencia para contablidad fiscal */
    public String  cdfolfis;
	/** Agencia de distribuci&oacute;n */
    public String  cdestruc;
	/** N&uacute;mero de control interno <BR>  */
    public String  nufolde3;
	/**  Tipo de identificador hijo  */
    public String  cdtiphij;
	/** Identificador  hijo  */
    public String  cdunihij;
    public String  cdinterm;
    /** C&oacute;digo de la agencia para contablidad fiscal */
    public String  cdfiliac;

/**
 * Contract number and version; both are carried only through their getters and setters.
 */
public String  cdnumcon;
    public int     ctvercon;


	public TORegistroMedCobro()
	{
		// Only the payment id, state, payment method, currency, exchange type, bank, office,
		// account and reference fields start as empty strings; every other String field starts
		// null, so callers must null-check those.
		nucobpar = new String();
        estadocp = new String();
		cdmedpag = new String();
		tccdmone = new String();
		cdtipcam = new String();
		cdbanco  = new String();
		cdoficin = new String();
		cdctrlbo = new String();
		cdcutran = new String();
		nudocuco = new String();
		nurefeca = new String();
        nurefeda = new String();
	    nurefecb = new String();
        nurefedb = new String();
		
	}

	/**
	 * @return C&oacute;digo de la entidad bancaria
	 */
	public String getCdbanco()
	{
		return cdbanco;
	}
	/**
	 * @return  Estado asociado al identificador del pago
	 */
	public String getCdcaprde()
	{
		return cdcaprde;
	}
	/**
	 * @return Tipo de grupo
	 */
	public String getCdciagru()
	{
		return cdciagru;
	}
	/**
	 * @return C&oacute;digo del cliente. Ignorado en el almac&eacute;n de trabajo.
	 */
	public String getCdctrlbo()
	{
		return cdctrlbo;
	}
	/**
	 * @return Digitos de control de la cuenta. Ignorado en el almac&eacute;n de trabajo.
	 */
	public String getCdcutran()
	{
		return cdcutran;
	}
	/**
	 * @return Agencia de distribuci&oacute;n
	 */
	public String getCdestruc()
	{
		return cdestruc;
	}
	/**
	 *  C&oacute;digo de la agencia para contablidad fiscal
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}
	/**
	 *  C&oacute;digo de la agencia para contablidad fiscal
	 */
	public String getCdfolfis()
	{
		return cdfolfis;
	}
	public String getCdinterm()
	{
		return cdinterm;
	}
	/**
	 * @return Tipo de medio de cobro para el producto asociado
	 */
	public String getCdmedpag()
	{
		return cdmedpag;
	}
	public String getCdnumcon()
	{
		return cdnumcon;
	}
		/**
	 * @return C&oacute;digo del medio de cobro (devuelve el valor de tcfomepa)
	 */
	public String getCdnumemp()
	{
		// Returns tcfomepa, not cdnumemp, so a value stored through setCdnumemp is never read back
		// by this getter.
		return tcfomepa;
	}
	/**
	 * @return N&uacute;mero del recibo, en caso de que el cobro sea para el pago de un recibo y lo distribuya I3S (ICOB)
	 */
	public String getCdnumrec()
	{
		return cdnumrec;
	}
	/**
	 * @return C&oacute;digo de la oficina remitente del cheque
	 */
	public String getCdoficin()
	{
		return cdoficin;
	}
	public String getCdplaza() {
		return cdplaza;
	}
	/**
	 * @return Producto contabilizacion caja bancaria
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @return Producto contabilizacion caja bancaria
	 */
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdrefele()
	{
		return cdrefele;
	}
	public String getCdtipcam()
	{
		return cdtipcam;
	}
	public String getCdtiphij()
	{
		return cdtiphij;
	}
	/**
	 * @return Identificador hijo
	 */
	public String getCdunihij()
	{
		return cdunihij;
	}
	public String getCtnumpol()
	{
		return ctnumpol;
	}
	public int getCtvercon()
	{
		return ctvercon;
	}
	public int getCtvrspol()
	{
		return ctvrspol;
	}
	/**
	 * @return Valor de la tabla KTCTMBA, origen adicional al de cdbanco, que lo sustituye
	 */
	public String getDatbanco() {
		return datbanco;
	}
	/**
	 * @return saldo deudor
	 */
	public String getDsobsneg() {
		return dsobsneg;
	}
	
	/**
	 * @return Estado del pago
	 */
	public String getEstadocp() {
		return estadocp;
	}
	
	/**
	 * @return Fecha del tipo de cambio a aplicar
	 */
	public int getFecambio()
	{
		return fecambio;
	}
	/**
	 * @return Fecha del dep&oacute;sito
	 */
	public int getFedeposi()
	{
		return fedeposi;
	}
	public double getImpasocia() {
		return impasocia;
	}
	/**
	 * @return Importe a pagar
	 */
	public double getImportco()
	{
		return importco;
	}
	/**
	 * @return Representa la parte pendiente que queda tras un pago parcial
	 */
	public double getImppenco() {
		return imppenco;
	}
	/**
	 * @return Indicador de si el medio de cobro es protegido
	 */
	public String getIncaragt()
	{
		return incaragt;
	}
	/**
	 * @return el identificador del pago
	 */
	public String getNucobpar(){
		return nucobpar;
	}
	/**
	 * @return Identificador del pago anterior al actual
	 */
	public String getNudictrl()
	{
		return nudictrl;
	}
	public String getNudocuco()
	{
		return nudocuco;
	}
	/**
	 * @return N&uacute;mero de control interno
	 */
	public String getNufolde3()
	{
		return nufolde3;
	}
	public String getNumecta()
	{
		return numecta;
	}
	/**
	 * @return numfolio for certain pay systems (Transfer and Cash)
	 */
	public String getNumfolio()
	{
		return numfolio;
	}
	/**
	 * @return number of agent
	 */
	public String getNumserie()
	{
		// Returns the value stored through setNumserie.
		return numserie;
	}
	public String getNurefeca()
	{
		return nurefeca;
	}
	/**
	 * @return Referencia 3 para cobros por referencia
	 */
	public String getNurefecb()
	{
		return nurefecb;
	}
	public String getNurefeda()
	{
		return nurefeda;
	}
	public String getNurefedb()
	{
		return nurefedb;
	}
	public String getTccdmone()
	{
		return tccdmone;
	}
	public String getTcfomepa() {
		return tcfomepa;
	}
	/**
	 * @return Parametro a true si se tiene el impreso
	 */
	public String getTcpridep() {
		return tcpridep;
	}
	public String getTctictta()
	{
		return tctictta;
	}
	
	public String getTctidtba()
	{
		return tctidtba;
	}
	public String getTipridep() {
		return tipridep;
	}
	/**
	 * @return Fecha del &uacute;ltimo movimiento
	 */
	public String getTsultmod()
	{
		return tsultmod;
	}
	/**
	 * @param cdbanco C&oacute;digo de la entidad bancaria
	 */
	public void setCdbanco(String cdbanco)
	{
		this.cdbanco = cdbanco;
	}
	/**
	 * @param cdcaprde Estado asociado al identificador del pago
	 */
	public void setCdcaprde(String cdcaprde)
	{
		this.cdcaprde = cdcaprde;
	}
	/**
	 * @param cdciagru Tipo de grupo
	 */
	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}
	/**
	 * @param cdctrlbo C&oacute;digo del cliente. Ignorado en el almac&eacute;n de trabajo.
	 */
	public void setCdctrlbo(String cdctrlbo)
	{
		this.cdctrlbo = cdctrlbo;
	}
	/**
	 * @param cdcutran Digitos de control de la cuenta. Ignorado en el almac&eacute;n de trabajo.
	 */
	public void setCdcutran(String cdcutran)
	{
		this.cdcutran = cdcutran;
	}
	/**
	 * @param newCdestruc Agencia de distribuci&oacute;n
	 */
	public void setCdestruc(String newCdestruc)
	{
		cdestruc = newCdestruc;
	}
	/**
	 * @param cdfiliac C&oacute;digo de la agencia para contablidad fiscal
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	/**
	 * @param cdfolfis C&oacute;digo de la agencia para contablidad fiscal (HOST)
	 */
	public void setCdfolfis(String cdfolfis)
	{
		this.cdfolfis = cdfolfis;
	}
	public void setCdinterm(String newCdinterm)
	{
		cdinterm = newCdinterm;
	}
	/**
	 * @param cdmedpag Tipo de medio de cobro para el producto asociado
	 */
	public void setCdmedpag(String cdmedpag)
	{
		this.cdmedpag = cdmedpag;
	}
	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
	}
	/**
	 * @param cdnumemp C&oacute;digo del medio de cobro
	 */
	public void setCdnumemp(String cdnumemp)
	{
		this.cdnumemp = cdnumemp;
	}
	/**
	 * @param cdnumrec N&uacute;mero del recibo, en caso de que el cobro sea para el pago de un recibo y lo distribuya I3S (ICOB)
	 */
	public void setCdnumrec(String cdnumrec)
	{
		this.cdnumrec = cdnumrec;
	}
	/**
	 * @param cdoficin C&oacute;digo de la oficina remitente del cheque
	 */
	public void setCdoficin(String cdoficin)
	{
		this.cdoficin = cdoficin;
	}
	public void setCdplaza(String newCdplaza)
	{
		cdplaza = newCdplaza;
	}
	/**
	 * @param cdprodco Producto contabilizacion caja bancaria
	 */
	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}
	/**
	 * @param cdprodte Producto contabilizacion caja bancaria
	 */
	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}
	public void setCdrefele(String cdrefele)
	{
		this.cdrefele = cdrefele;
	}
	public void setCdtipcam(String cdtipcam)
	{
		this.cdtipcam = cdtipcam;
	}
	public void setCdtiphij(String newCdtiphij)
	{
		cdtiphij = newCdtiphij;
	}
	public void setCdunihij(String newCdunihij)
	{
		cdunihij = newCdunihij; 
	}
	public void setCtnumpol(String ctnumpol)
	{
		this.ctnumpol = ctnumpol;
	}
	public void setCtvercon(int ctvercon)
	{
		this.ctvercon = ctvercon;
	}
	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @param datbanco Valor de la tabla KTCTMBA, origen adicional al de cdbanco, que lo sustituye
	 */
	public void setDatbanco(String datbanco) {
		this.datbanco = datbanco;
	}
	/**
	 * @param dsobsneg saldo deudor
	 */
	public void setDsobsneg(String dsobsneg) {
		this.dsobsneg = dsobsneg;
	}
	/**
	 * @param estadocp Estado del pago
	 */
	public void setEstadocp(String estadocp) {
		this.estadocp = estadocp;
	}
	
	/**
	 * @param fecambio Fecha del tipo de cambio a aplicar
	 */
	public void setFecambio(int fecambio)
	{
		this.fecambio = fecambio;
	}
	/**
	 * @param fedeposi Fecha del dep&oacute;sito
	 */
	public void setFedeposi(int fedeposi)
	{
		this.fedeposi = fedeposi;
	}
	public void setImpasocia(double newImpasocia) {
		impasocia = newImpasocia;
	}
	/**
	 * @param importco Importe a pagar
	 */
	public void setImportco(double importco)
	{
		this.importco = importco;
	}
	/**
	 * @param newImppenco Representa la parte pendiente que queda tras un pago parcial
	 */
	public void setImppenco(double newImppenco) {
		imppenco = newImppenco;
	}
	/**
	 * @param incaragt Indicador de si el medio de cobro es protegido  (para usuarios que no tengan permiso
	 * para pagares o cheques)
	 */
	public void setIncaragt(String incaragt)
	{
		this.incaragt = incaragt;
	}
	/**
	 * Same assignment as setTipridep; both names write tipridep.
	 */
	public void seTipridep(String tipridep) {
		this.tipridep = tipridep;
	}
	
	/**
	 * @param nucobpar el identificador del pago
	 */
	public void setNucobpar(String nucobpar){
		this.nucobpar = nucobpar;
	}
	/**
	 * @param newNudictrl Identificador del pago anterior al actual
	 */
	public void setNudictrl(String newNudictrl) {
		nudictrl = newNudictrl;
	}
	public void setNudocuco(String nudocuco)
	{
		this.nudocuco = nudocuco;
	}
	/**
	 * @param nufolde3 N&uacute;mero de control interno
	 */
	public void setNufolde3(String nufolde3)
	{
		this.nufolde3 = nufolde3;
	}
	public void setNumecta(String newNumecta) {
		numecta = newNumecta;
	}
	/**
	 * @param numfolio numfolio for certain pay systems (Transfer and Cash)
	 */
	public void setNumfolio(String numfolio)
	{
		this.numfolio = numfolio;
	}
	/**
	 * @param numserie number of agent
	 */
	public void setNumserie(String numserie)
	{
		this.numserie = numserie;
	}
	public void setNurefeca(String nurefeca)
	{
		this.nurefeca = nurefeca;
	}
	public void setNurefecb(String nurefecb)
	{
		this.nurefecb = nurefecb;
	}
	public void setNurefeda(String nurefeda)
	{
		this.nurefeda = nurefeda;
	}
	public void setNurefedb(String nurefedb)
	{
		this.nurefedb = nurefedb;
	}
	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}
	public void setTcfomepa(String newTcfomepa) {
		tcfomepa = newTcfomepa;
	}
	/**
	 * @param newTcpridep Parametro a true si se tiene el impreso
	 */
	public void setTcpridep(String newTcpridep) {
		tcpridep = newTcpridep;
	}
	public void setTctictta(String newTctictta)
	{
		tctictta = newTctictta;
	}
	public void setTctidtba(String newTctidtba)
	{
		tctidtba = newTctidtba;
	}
	public void setTipridep(String newTipridep) {
		tipridep = newTipridep;
	}
	/**
	 * @param tsultmod Fecha del &uacute;ltimo movimiento
	 */
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

}
