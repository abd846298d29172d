/*
 * Holds a set of search criteria as public mutable fields, each paired with a getter that returns
 * it unchanged and a setter that overwrites it with no checks. No method reads another field or
 * calls another method, so no call order is required and an instance can be filled piecemeal.
 * Writing a field directly and calling its setter have the same effect. Every String field starts
 * as its own empty string rather than null, and the numeric fields start at zero.
 */
package gnp.to.ModeloDatos;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field begins
 * with the value given at its declaration.
 */
public class Ktorgpg2 {
	//Filtro de busqueda mov. contabilidad
	public String 	cdtipago = new String();
	/**
	 * fechaini and fechafin have no initializer and take the int default of 0. Nothing here checks
	 * that fechaini is not after fechafin, so a reversed pair is stored as given.
	 */
	public int		fechaini; //Intervalo Fechas
	public int		fechafin;
	/**
	 * Each String field is a distinct new empty String object, so comparing two untouched fields
	 * with == gives false even though equals gives true.
	 */
	public String	nudocuco = new String();	//Numero documento compara 30-38
	public String 	cdcuenta = new String();	//cdgrupoc (Cuenta)
	public String 	cdsbanco = new String();	//CodigoBanco
	public String	cdciagru = new String();	//CodigoCIA
	public String	numoveco = new String();	//Numero de Pago
	public String	cdciadeu = new String();	//CDCOMPAM (CIA Deudora)
	public String	nuagrupa = new String();	//Numero de Factura
	public String	tccdmone = new String();	//Moneda	
	public String	estadomo = new String();	//Estado Pago
	public String 	cdmedpag = new String();	//MedioPago
	public String 	cdtipasi = new String();	//Tpo. Asiento (FCD)
	public String 	cdsinies = new String();	//Siniestros 
	public String 	cdfactmi = new String();	//Folio Fiscal
	public String 	cdfilper = new String();	//Persona
	public String 	cdfilben = new String();	//Beneficiario
	/**
	 * imporini is given an explicit 0 and imporfin the default 0.0, so both start equal. As
	 * doubles they hold binary approximations: a bound built as 0.1 + 0.2 becomes
	 * 0.30000000000000004, not 0.3.
	 */
	public double 	imporini = 0;				//Importe Inicial y Final
	public double 	imporfin = 0;
	public String	cdultntt = new String();
	public String	cdtioper = new String();
	public String	cdclrolb = new String();
	public String	inagrupa = new String();
	public String	cdestruc = new String();
	public String	cdunihij = new String();
	public String	cdtiphij = new String();
	//Filter para total
	public String	cdceoper = new String();
	public String	cdmotanu = new String();	
	//Filtro para unidad comercial/concepto mov
	public String	cdtunctr = new String();
	public String	cdunictr = new String();
	public String	dsunictr = new String();
	//Folio de Fact y Rembolso solo en Show.
	public short  ctnupoin = 0;
	public String nureembo = new String();
	//Datos control para Control Pago Trabel
	public String inpgtrbl = new String();
	public String indpagtr = new String();	
	
	public String getCdtipago() {
		return cdtipago;
	}
	public int getFechaini() {
		return fechaini;
	}
	public int getFechafin() {
		return fechafin;
	}
	public String getNudocuco() {
		return nudocuco;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public String getCdciadeu() {
		return cdciadeu;
	}
	public String getNuagrupa() {
		return nuagrupa;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public String getCdmedpag() {
		return cdmedpag;
	}
	public String getCdtipasi() {
		return cdtipasi;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public String getCdfactmi() {
		return cdfactmi;
	}
	public String getCdfilper() {
		return cdfilper;
	}
	public String getCdfilben() {
		return cdfilben;
	}
	public double getImporini() {
		return imporini;
	}
	public double getImporfin() {
		return imporfin;
	}
	public String getCdultntt() {
		return cdultntt;
	}
	public String getCdtioper() {
		return cdtioper;
	}
	public String getCdclrolb() {
		return cdclrolb;
	}
	public String getInagrupa() {
		return inagrupa;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getCdceoper() {
		return cdceoper;
	}
	public String getCdmotanu() {
		return cdmotanu;
	}
	public String getCdtunctr() {
		return cdtunctr;
	}
	public String getCdunictr() {
		return cdunictr;
	}
	public String getDsunictr() {
		return dsunictr;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getNureembo() {
		return nureembo;
	}
	public String getInpgtrbl() {
		return inpgtrbl;
	}
	public String getIndpagtr() {
		return indpagtr;
	}
	/**
	 * Setters store the reference they are given without copying or trimming. Passing null makes
	 * the matching getter return null instead of the empty start value.
	 */
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}
	public void setFechaini(int fechaini) {
		this.fechaini = fechaini;
	}
	public void setFechafin(int fechafin) {
		this.fechafin = fechafin;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public void setCdciadeu(String cdciadeu) {
		this.cdciadeu = cdciadeu;
	}
	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setCdfactmi(String cdfactmi) {
		this.cdfactmi = cdfactmi;
	}
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	public void setCdfilben(String cdfilben) {
		this.cdfilben = cdfilben;
	}
	public void setImporini(double imporini) {
		this.imporini = imporini;
	}
	public void setImporfin(double imporfin) {
		this.imporfin = imporfin;
	}
	public void setCdultntt(String cdultntt) {
		this.cdultntt = cdultntt;
	}
	public void setCdtioper(String cdtioper) {
		this.cdtioper = cdtioper;
	}
	public void setCdclrolb(String cdclrolb) {
		this.cdclrolb = cdclrolb;
	}
	public void setInagrupa(String inagrupa) {
		this.inagrupa = inagrupa;
	}
	public void setCdestruc(String cdestruc) {

		this.cdestruc = cdestruc;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}
	public void setCdmotanu(String cdmotanu) {
		this.cdmotanu = cdmotanu;
	}
	public void setCdtunctr(String cdtunctr) {
		this.cdtunctr = cdtunctr;
	}
	public void setCdunictr(String cdunictr) {
		this.cdunictr = cdunictr;
	}
	public void setDsunictr(String dsunictr) {
		this.dsunictr = dsunictr;
	}
	/**
	 * ctnupoin is a short, so a caller holding an int must cast before calling this setter, and
	 * the cast keeps only the low 16 bits: 70000 becomes 4464.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setNureembo(String nureembo) {
		this.nureembo = nureembo;
	}
	public void setInpgtrbl(String inpgtrbl) {
		this.inpgtrbl = inpgtrbl;
	}
	/**
	 * Like every setter here it returns void, so calls cannot be chained and each value needs its
	 * own statement.
	 */
	public void setIndpagtr(String indpagtr) {
		this.indpagtr = indpagtr;
	} 
}
