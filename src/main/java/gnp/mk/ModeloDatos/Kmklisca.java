package gnp.mk.ModeloDatos;

/**
 * Campaign list row. The int date fields default to zero when no value has been loaded.
 */
public class Kmklisca {
	public String cdcodcam = new String();//			Char	10	1234567890	N	N/A	campaign identifier 
	/**
	 * Stored as an int even though the source column is described as four characters, so a value
	 * like "2021" must be parsed before it is set.
	 */
	public int felancam;//		Char	4	AAAA	-> Campaign year 	N	N/A	campaign launch date  (date)
	/**
	 * End date as an int in AAAAMMDD form, for example 20211231. Because of this format, ordering
	 * by plain integer comparison gives date order.
	 */
	public int fefincam;//			Numeric	8	AAAAMMDD	N	N/A	end date  (check if the data filter done)
	public String tctipese = new String();//		Char	12	campaign type  (Marketing campaigns)N
	public int feproseg;//			Numeric	2	 	N	0	process segment
	/**
	 * The source is described as a full timestamp, but only an int is kept here, so any time part
	 * is lost on conversion.
	 */
	public int feultseg;//		Fecha	10	AAAA:MM:DD HH:MI:SS	N	0	Last segment date
	public String tcestcam = new String();//			Number	1	C  	N	0	Client | Claim
	public String tctipcam = new String();//		Char	1		N	N/A	-> campaign type
	public String tcsbucre = new String();//			Char	50		N	N/A	Subject Line
	public String tcinstng = new String();//		Number	1		N	0	Group
	public String tccdsegm = new String();//			Char	1		N	0	segment code
	public String tccdtarg = new String();//			Char	50		N	0	Target code  
	public String cdnegoci = new String();//			Char	1		N	N/A	Business code
	public String insubcam = new String();
	
	public String getCdcodcam() {
		return cdcodcam;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public int getFefincam() {
		return fefincam;
	}
	public int getFelancam() {
		return felancam;
	}
	public int getFeproseg() {
		return feproseg;
	}
	public int getFeultseg() {
		return feultseg;
	}
	public String getInsubcam() {
		return insubcam;
	}
	public String getTccdsegm() {
		return tccdsegm;
	}
	public String getTccdtarg() {
		return tccdtarg;
	}
	public String getTcestcam() {
		return tcestcam;
	}
	public String getTcinstng() {
		return tcinstng;
	}
	public String getTcsbucre() {
		return tcsbucre;
	}
	public String getTctipcam() {
		return tctipcam;
	}
	public String getTctipese() {
		return tctipese;
	}
	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setFefincam(int fefincam) {
		this.fefincam = fefincam;
	}
	public void setFelancam(int felancam) {
		this.felancam = felancam;
	}
	public void setFeproseg(int feproseg) {
		this.feproseg = feproseg;
	}
	public void setFeultseg(int feultseg) {
		this.feultseg = feultseg;
	}
	public void setInsubcam(String insubcam) {
		this.insubcam = insubcam;
	}
	public void setTccdsegm(String tccdsegm) {
		this.tccdsegm = tccdsegm;
	}
	public void setTccdtarg(String tccdtarg) {
		this.tccdtarg = tccdtarg;
	}
	public void setTcestcam(String tcestcam) {
		this.tcestcam = tcestcam;
	}
	public void setTcinstng(String tcinstng) {
		this.tcinstng = tcinstng;
	}
	public void setTcsbucre(String tcsbucre) {
		this.tcsbucre = tcsbucre;
	}
	public void setTctipcam(String tctipcam) {
		this.tctipcam = tctipcam;
	}
	public void setTctipese(String tctipese) {
		this.tctipese = tctipese;
	}
}
