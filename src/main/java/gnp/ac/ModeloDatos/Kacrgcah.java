/*
 * Carries one flat record of policy, person and amount values between other code, through public
 * fields with a getter and setter for each. No method reads or changes any field but its own, so
 * the fields are the only state and no call order matters. Writing a field directly and calling
 * its setter have the same effect, and the getter sees either write at once.
 */
package gnp.ac.ModeloDatos;

/**
 * Data holder with public fields; every String starts empty and every int, short and double starts
 * at zero.
 */
public class Kacrgcah 
{
	/**
	 * cdnumpol and ctvrspol have the same types in Kacrgc26 and Kacrgl02, so values copy between
	 * these holders without conversion.
	 */
	public String cdnumpol = new String();
	/**
	 * A zero here cannot be told apart from a value that was never set.
	 */
	public int ctvrspol;
	public String clreflib = new String();
	public String dnnomase = new String();
	/**
	 * The fe-prefixed int fields hold plain numbers, and nothing here checks their range or
	 * format.
	 */
	public int feinipol;
	public int feeftonp;
	public int feeftomo;
	public int fefinefe;
	public int fevencim;
	public String esobjeto = new String();
	public int fecnaca;
	public String insexo = new String();
	/**
	 * A short, so values above 32767 cannot be stored in it.
	 */
	public short edtarifa;
	public int femision;
	public int feantlab;
	public String intitdep = new String();
	public String inpartit = new String();
	/**
	 * tccopost is a String here as in Kacrglav, so leading zeros and spacing survive copying
	 * between the two.
	 */
	public String tccopost = new String();
	public String cdreggmm = new String();
	public String intipdic = new String();
	public int feantgnp;
	public int feantlai;
	public int feantoco;
	public String txnomcia = new String();
	/**
	 * Amount fields are doubles, so sums of them can show binary rounding.
	 */
	public double imexteda;
	public double imextobs;
	public double imextdic;
	public double imextocp;
	public double imextvia;
	/**
	 * cdfiliac and ctsecobj match the names and types in Kacrgl02, and cdfiliac also appears in
	 * Kacrglai and Kacrglav.
	 */
	public String cdfiliac = new String();
	public int feantext;
	public int ctsecobj;
	public int fecalta;
	
	
	/**
	 * Getters return the field as it stands, and the Strings they return are immutable, so a value
	 * changes only through a setter or a direct field write.
	 */
	public String getCdnumpol() { return cdnumpol; }
	public int getCtvrspol() { return ctvrspol; }
	public String getClreflib() { return clreflib; }
	public String getDnnomase() { return dnnomase; }
	public int getFeinipol() { return feinipol; }
	public int getFeeftonp() { return feeftonp; }
	public int getFeeftomo() { return feeftomo; }
	public int getFefinefe() { return fefinefe; }
	public int getFevencim() { return fevencim; }
	public String getEsobjeto() { return esobjeto; }
	public int getFecnaca() { return fecnaca; }
	public String getInsexo() { return insexo; }
	public short getEdtarifa() { return edtarifa; }
	public int getFemision() { return femision; }
	public int getFeantlab() { return feantlab; }
	public String getIntitdep() { return intitdep; }
	public String getInpartit() { return inpartit; }
	public String getTccopost() { return tccopost; }
	public String getCdreggmm() { return cdreggmm; }
	public String getIntipdic() { return intipdic; }
	public int getFeantgnp() { return feantgnp; }
	public int getFeantlai() { return feantlai; }
	public int getFeantoco() { return feantoco; }
	public String getTxnomcia() { return txnomcia; }
	public double getImexteda() { return imexteda; }
	public double getImextobs() { return imextobs; }
	public double getImextdic() { return imextdic; }
	public double getImextocp() { return imextocp; }
	public double getImextvia() { return imextvia; }
	public String getCdfiliac() { return cdfiliac; }
	public int getFeantext() { return feantext; }
	public int getCtsecobj() { return ctsecobj; }
	public int getFecalta() { return fecalta; }

	/**
	 * Setters copy the reference with no checks; a null argument overrides the empty-string
	 * default.
	 */
	public void setCdnumpol( String cdnumpol ) { this.cdnumpol = cdnumpol; }
	public void setCtvrspol( int ctvrspol ) { this.ctvrspol = ctvrspol; }
	public void setClreflib( String clreflib ) { this.clreflib = clreflib; }
	public void setDnnomase( String dnnomase ) { this.dnnomase = dnnomase; }
	public void setFeinipol( int feinipol ) { this.feinipol = feinipol; }
	public void setFeeftonp( int feeftonp ) { this.feeftonp = feeftonp; }
	public void setFeeftomo( int feeftomo ) { this.feeftomo = feeftomo; }
	public void setFefinefe( int fefinefe ) { this.fefinefe = fefinefe; }
	public void setFevencim( int fevencim ) { this.fevencim = fevencim; }
	public void setEsobjeto( String esobjeto ) { this.esobjeto = esobjeto; }
	public void setFecnaca( int fecnaca ) { this.fecnaca = fecnaca; }
	public void setInsexo( String insexo ) { this.insexo = insexo; }
	/**
	 * A caller holding an int must cast it to short, and an out-of-range value wraps without
	 * error: 40000 becomes 40000 - 65536 = -25536.
	 */
	public void setEdtarifa( short edtarifa ) { this.edtarifa = edtarifa; }
	public void setFemision( int femision ) { this.femision = femision; }
	public void setFeantlab( int feantlab ) { this.feantlab = feantlab; }
	public void setIntitdep( String intitdep ) { this.intitdep = intitdep; }
	public void setInpartit( String inpartit ) { this.inpartit = inpartit; }
	public void setTccopost( String tccopost ) { this.tccopost = tccopost; }
	public void setCdreggmm( String cdreggmm ) { this.cdreggmm = cdreggmm; }
	public void setIntipdic( String intipdic ) { this.intipdic = intipdic; }
	public void setFeantgnp( int feantgnp ) { this.feantgnp = feantgnp; }
	public void setFeantlai( int feantlai ) { this.feantlai = feantlai; }
	public void setFeantoco( int feantoco ) { this.feantoco = feantoco; }
	public void setTxnomcia( String txnomcia ) { this.txnomcia = txnomcia; }
	/**
	 * For example, setting 0.1 here and 0.2 in another amount field and adding the two gives
	 * 0.30000000000000004 rather than 0.3.
	 */
	public void setImexteda( double imexteda ) { this.imexteda = imexteda; }
	public void setImextobs( double imextobs ) { this.imextobs = imextobs; }
	public void setImextdic( double imextdic ) { this.imextdic = imextdic; }
	public void setImextocp( double imextocp ) { this.imextocp = imextocp; }
	public void setImextvia( double imextvia ) { this.imextvia = imextvia; }
	public void setCdfiliac( String cdfiliac ) { this.cdfiliac = cdfiliac; }
	public void setFeantext( int feantext ) { this.feantext = feantext; }
	public void setCtsecobj( int ctsecobj ) { this.ctsecobj = ctsecobj; }
	public void setFecalta( int fecalta ) { this.fecalta = fecalta; }
}
