package gnp.cv.ModeloDatos;

/**
 * Data holder with public fields; strings start empty and numbers at zero, and nothing validates
 * them on set.
 */
public class Kcvrvfdc {
	public String		cdnumpol = new String();		//numero de poliza
	
	/**
	 * Two parallel fields with no comment of their own; they are independent and the setter of one
	 * does not touch the other.
	 */
	public String 	cdmesca1 = new String();
	public String 	cdmesca2 = new String();
	
	/**
	 * Version and sequence fields are int and default to zero, so zero also means never set.
	 */
	public int ctvrspol;				//Versión de la póliza
	public String cdobjtp = new String();		//Tipo de objeto
	public int ctsecobj ; 			//Secuencia de objeto asegurado
	public String cdmct = new String();
	public String cdfiliac = new String();		//Clave de filial de la poliza
	public String tctipfid = new String();			//Tipo de fideicomiso
	/**
	 * Percentages here are float while the matching amounts are double; combining them widens to
	 * double but keeps the float rounding.
	 */
	public float pofonact; //Porcentaje del fondo
	/**
	 * Start and end dates are plain strings; no format or ordering between them is enforced here.
	 */
	public String vafecini = new String();	//Fecha de inicio
	public String vafecfin = new String();	//Fecha final
	/**
	 * Amount paired with the percentage below; both are set separately and are not kept consistent
	 * with each other by this class.
	 */
	public double impforen;
	public float pofonren ;
	public String inplaesc = new String();
	/**
	 * Amount paired with the following percentage; as above, no rule ties them together here.
	 */
	public double impfopga;
	public float pofonpga; 		//Porcentaje
	public int ctsecfid; 			//Secuencia de fideicomiso
	public String txobsfid = new String();		//Observaciones del Fideicomiso
	public String inbensec = new String();
	public String txnoobco = new String();
	/**
	 * Phone numbers are strings, so leading zeros and separators are kept as given.
	 */
	public String nutelf1 = new String();		//Telefono uno
	public String txnoobc2 = new String();
	public String nutelf2 = new String();		//Telefono dos
	
	/**
	 * Explicit no-argument constructor; field initializers still run, leaving every string empty.
	 */
	public Kcvrvfdc() {
		super();
	}
	/**
	       * @return Returns the cdnumpol.
	       */
	public String getCdnumpol() {
		return this.cdnumpol;
	}
	/**
	       * @return Returns the cdmesca1.
	       */
	public String getCdmesca1() {
		return this.cdmesca1;
	}
	/**
	       * @return Returns the cdmesca2.
	       */
	public String getCdmesca2() {
		return this.cdmesca2;
	}
	/**
	       * @return Returns the ctvrspol.
	       */
	public int getCtvrspol() {
		return this.ctvrspol;
	}
	/**
	       * @return Returns the cdobjtp.
	       */
	public String getCdobjtp() {
		return this.cdobjtp;
	}
	/**
	       * @return Returns the ctsecobj.
	       */
	public int getCtsecobj() {
		return this.ctsecobj;
	}
	/**
	       * @return Returns the cdmct.
	       */
	public String getCdmct() {
		return this.cdmct;
	}
	/**
	       * @return Returns the cdfiliac.
	       */
	public String getCdfiliac() {
		return this.cdfiliac;
	}
	/**
	       * @return Returns the tctipfid.
	       */
	public String getTctipfid() {
		return this.tctipfid;
	}
	/**
	       * @return Returns the pofonact.
	       */
	public float getPofonact() {
		return this.pofonact;
	}
	/**
	       * @return Returns the vafecini.
	       */
	public String getVafecini() {
		return this.vafecini;
	}
	/**
	       * @return Returns the vafecfin.
	       */
	public String getVafecfin() {
		return this.vafecfin;
	}
	/**
	       * @return Returns the impforen.
	       */
	public double getImpforen() {
		return this.impforen;
	}
	/**
	       * @return Returns the pofonren.
	       */
	public float getPofonren() {
		return this.pofonren;
	}
	/**
	       * @return Returns the inplaesc.
	       */
	public String getInplaesc() {
		return this.inplaesc;
	}
	/**
	       * @return Returns the impfopga.
	       */
	public double getImpfopga() {
		return this.impfopga;
	}
	/**
	       * @return Returns the pofonpga.
	       */
	public float getPofonpga() {
		return this.pofonpga;
	}
	/**
	       * @return Returns the ctsecfid.
	       */
	public int getCtsecfid() {
		return this.ctsecfid;
	}
	/**
	       * @return Returns the txobsfid.
	       */
	public String getTxobsfid() {
		return this.txobsfid;
	}
	/**
	       * @return Returns the inbensec.
	       */
	public String getInbensec() {
		return this.inbensec;
	}
	/**
	       * @return Returns the txnoobco.
	       */
	public String getTxnoobco() {
		return this.txnoobco;
	}
	/**
	       * @return Returns the nutelf1.
	       */
	public String getNutelf1() {
		return this.nutelf1;
	}
	/**
	       * @return Returns the txnoobc2.
	       */
	public String getTxnoobc2() {
		return this.txnoobc2;
	}
	/**
	       * @return Returns the nutelf2.
	       */
	public String getNutelf2() {
		return this.nutelf2;
	}
	/**
	       * @param cdnumpol The cdnumpol to set.
	       */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	       * @param cdmesca1 The cdmesca1 to set.
	       */
	public void setCdmesca1(String cdmesca1) {
		this.cdmesca1 = cdmesca1;
	}
	/**
	       * @param cdmesca2 The cdmesca2 to set.
	       */
	public void setCdmesca2(String cdmesca2) {
		this.cdmesca2 = cdmesca2;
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
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	       * @param ctsecobj The ctsecobj to set.
	       */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	       * @param cdmct The cdmct to set.
	       */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	/**
	       * @param cdfiliac The cdfiliac to set.
	       */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	/**
	       * @param tctipfid The tctipfid to set.
	       */
	public void setTctipfid(String tctipfid) {
		this.tctipfid = tctipfid;
	}
	/**
	       * @param pofonact The pofonact to set.
	       */
	public void setPofonact(float pofonact) {
		this.pofonact = pofonact;
	}
	/**
	       * @param vafecini The vafecini to set.
	       */
	public void setVafecini(String vafecini) {
		this.vafecini = vafecini;
	}
	/**
	       * @param vafecfin The vafecfin to set.
	       */
	public void setVafecfin(String vafecfin) {
		this.vafecfin = vafecfin;
	}
	/**
	       * @param impforen The impforen to set.
	       */
	public void setImpforen(double impforen) {
		this.impforen = impforen;
	}
	/**
	       * @param pofonren The pofonren to set.
	       */
	public void setPofonren(float pofonren) {
		this.pofonren = pofonren;
	}
	/**
	       * @param inplaesc The inplaesc to set.
	       */
	public void setInplaesc(String inplaesc) {
		this.inplaesc = inplaesc;
	}
	/**
	       * @param impfopga The impfopga to set.
	       */
	public void setImpfopga(double impfopga) {
		this.impfopga = impfopga;
	}
	/**
	       * @param pofonpga The pofonpga to set.
	       */
	public void setPofonpga(float pofonpga) {
		this.pofonpga = pofonpga;
	}
	/**
	       * @param ctsecfid The ctsecfid to set.
	       */
	public void setCtsecfid(int ctsecfid) {
		this.ctsecfid = ctsecfid;
	}
	/**
	       * @param txobsfid The txobsfid to set.
	       */
	public void setTxobsfid(String txobsfid) {
		this.txobsfid = txobsfid;
	}
	/**
	       * @param inbensec The inbensec to set.
	       */
	public void setInbensec(String inbensec) {
		this.inbensec = inbensec;
	}
	/**
	       * @param txnoobco The txnoobco to set.
	       */
	public void setTxnoobco(String txnoobco) {
		this.txnoobco = txnoobco;
	}
	/**
	       * @param nutelf1 The nutelf1 to set.
	       */
	public void setNutelf1(String nutelf1) {
		this.nutelf1 = nutelf1;
	}
	/**
	       * @param txnoobc2 The txnoobc2 to set.
	       */
	public void setTxnoobc2(String txnoobc2) {
		this.txnoobc2 = txnoobc2;
	}
	/**
	       * @param nutelf2 The nutelf2 to set.
	       */
	public void setNutelf2(String nutelf2) {
		this.nutelf2 = nutelf2;
	}
	
}
