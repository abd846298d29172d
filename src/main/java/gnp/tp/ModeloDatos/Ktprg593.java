/*
 * Holds one flat record of 27 String fields and four int fields as a mutable data holder with
 * public fields and plain accessors. The constructor sets every String field to a new empty
 * string, so a new instance has no null text, while the four ints keep Java's default 0. Setters
 * assign through this. without any check. Passing null therefore puts a null back into a field,
 * and its getter then returns that null.
 */
package gnp.tp.ModeloDatos;

public class Ktprg593 {
	public String  cdprodte;
	public String  cdprodco;
	public String  noproduc;
	public String  dsproduc;
	public String  tctiprod;
	public String  cdusucmp;
	public String  dsusucmp;
	public String  cdestcmp;
	public String  dsestcmp;
	public String  cdbu;
	public String  cdsbu;
	public String  cdcompan;

	/**
	 * The five fields here and the five starting at cdestrol share the same name stems with ctr
	 * and rol suffixes (cdestctr/cdestrol, cdtunctr/cdtunrol and so on). They are stored
	 * independently, and nothing in the class keeps the two groups in step.
	 */
	public String  cdestctr;
	public String  cdtunctr;
	public String  cdunictr;
	public String  dstunctr;
	public String  dsunictr;

	public String  cdestrol;
	public String  cdtunrol;
	public String  cdunirol;
	public String  dstunrol;
	public String  dsunirol;

	/**
	 * feinirue and fefinrue are ints that the constructor leaves at 0. Nothing here checks one
	 * against the other, so any pair of values, equal or in either order, is accepted.
	 */
	public int feinirue;
	public int fefinrue;

	public String  tctiprel;
	public String  cdejecut;
	public String  tcestpro;
	public String  tctipseg;

	/**
	 * indgc01t, feini01t and fefin01t are declared together; only the String is initialized by the
	 * constructor, so the two ints start at 0.
	 */
	public String  indgc01t;
	public int feini01t;
	public int fefin01t;

	/**
	 * The constructor lists the fields in the same groups as the declarations. A String field
	 * added above must also be initialized here, or it alone will start as null.
	 */
	public Ktprg593() {
		super();
		cdprodte = new String();
		cdprodco = new String();
		noproduc = new String();
		dsproduc = new String();
		tctiprod = new String();
		cdusucmp = new String();
		dsusucmp = new String();
		cdestcmp = new String();
		dsestcmp = new String();
		cdbu = new String();
		cdsbu = new String();
		cdcompan = new String();
		cdestctr = new String();
		cdtunctr = new String();
		cdunictr = new String();
		dstunctr = new String();
		dsunictr = new String();
		cdestrol = new String();
		cdtunrol = new String();
		cdunirol = new String();
		dstunrol = new String();
		dsunirol = new String();

		tctiprel = new String();
		cdejecut = new String();
		tcestpro = new String();
		tctipseg = new String();

		indgc01t = new String();
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getNoproduc() {
		return noproduc;
	}

	public String getDsproduc() {
		return dsproduc;
	}

	public String getTctiprod() {
		return tctiprod;
	}

	public String getCdusucmp() {
		return cdusucmp;
	}

	public String getDsusucmp() {
		return dsusucmp;
	}

	public String getCdestcmp() {
		return cdestcmp;
	}

	public String getDsestcmp() {
		return dsestcmp;
	}

	public String getCdbu() {
		return cdbu;
	}

	public String getCdsbu() {
		return cdsbu;
	}

	public String getCdcompan() {
		return cdcompan;
	}

	public String getCdestctr() {
		return cdestctr;
	}

	public String getCdtunctr() {
		return cdtunctr;
	}

	public String getCdunictr() {
		return cdunictr;
	}

	public String getDstunctr() {
		return dstunctr;
	}

	public String getDsunictr() {
		return dsunictr;
	}

	public String getCdestrol() {
		return cdestrol;
	}

	public String getCdtunrol() {
		return cdtunrol;
	}

	public String getCdunirol() {
		return cdunirol;
	}

	public String getDstunrol() {
		return dstunrol;
	}

	public String getDsunirol() {
		return dsunirol;
	}

	public int getFeinirue() {
		return feinirue;
	}

	public int getFefinrue() {
		return fefinrue;
	}

	public String getTctiprel() {
		return tctiprel;
	}

	public String getCdejecut() {
		return cdejecut;
	}

	public String getTcestpro() {
		return tcestpro;
	}

	public String getTctipseg() {
		return tctipseg;
	}
	
	public String getIndgc01t() {
		return indgc01t;
	}
	
	public int getFeini01t() {
		return feini01t;
	}

	public int getFefin01t() {
		return fefin01t;
	}
	
	/**
	 * Each setter stores the given reference as is, so the object shares the caller's String; that
	 * sharing has no effect because Java strings are immutable.
	 */
	public void setCdprodte( String string ) {
		this.cdprodte=string;
	}

	public void setCdprodco( String string ) {
		this.cdprodco=string;
	}

	public void setNoproduc( String string ) {
		this.noproduc=string;
	}

	public void setDsproduc( String string ) {
		this.dsproduc=string;
	}

	public void setTctiprod( String string ) {
		this.tctiprod=string;
	}

	public void setCdusucmp( String string ) {
		this.cdusucmp=string;
	}

	public void setDsusucmp( String string ) {
		this.dsusucmp=string;
	}

	public void setCdestcmp( String string ) {
		this.cdestcmp=string;
	}

	public void setDsestcmp( String string ) {
		this.dsestcmp=string;
	}

	public void setCdbu( String string ) {
		this.cdbu=string;
	}

	public void setCdsbu( String string ) {
		this.cdsbu=string;
	}

	public void setCdcompan( String string ) {
		this.cdcompan=string;
	}

	public void setCdestctr( String string ) {
		this.cdestctr=string;
	}

	public void setCdtunctr( String string ) {
		this.cdtunctr=string;
	}

	public void setCdunictr( String string ) {
		this.cdunictr=string;
	}

	public void setDstunctr( String string ) {
		this.dstunctr=string;
	}

	public void setDsunictr( String string ) {
		this.dsunictr=string;
	}

	public void setCdestrol( String string ) {
		this.cdestrol=string;
	}

	public void setCdtunrol( String string ) {
		this.cdtunrol=string;
	}

	public void setCdunirol( String string ) {
		this.cdunirol=string;
	}

	public void setDstunrol( String string ) {
		this.dstunrol=string;
	}

	public void setDsunirol( String string ) {
		this.dsunirol=string;
	}

	/**
	 * The int setters accept any value, including negatives and 0, with no range check.
	 */
	public void setFeinirue( int i ) {
		this.feinirue=i;
	}

	public void setFefinrue( int i ) {
		this.fefinrue=i;
	}

	public void setTctiprel( String string ) {
		this.tctiprel=string;
	}

	public void setCdejecut( String string ) {
		this.cdejecut=string;
	}

	public void setTcestpro( String string ) {
		this.tcestpro=string;
	}

	public void setTctipseg( String string ) {
		this.tctipseg=string;
	}
	
	public void setIndgc01t(String string) {
		this.indgc01t=string;
	}
	
	public void setFeini01t(int i) {
		this.feini01t=i;
	}
	
	public void setFefin01t(int i) {
		this.fefin01t=i;
	}
	


}
