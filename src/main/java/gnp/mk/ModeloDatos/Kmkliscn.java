package gnp.mk.ModeloDatos;

/**
 * Flattened campaign view that combines the Kmklisca fields with the Kmklisce description fields
 * and adds business and linking data. A field added to either of those classes does not appear
 * here unless it is copied in by hand.
 */
public class Kmkliscn {
	//campaign
	public String cdcodcam = new String();//			Char	10	1234567890	N	N/A	campaign identifier 
	/**
	 * Stored as an int, such as 2021, even though the column is described as character data.
	 * Callers must parse the text before calling the setter.
	 */
	public int felancam;//		Char	4	AAAA	-> Campaign year 	N	N/A	campaign launch date  (date)
	/**
	 * AAAAMMDD int, for example 20211231. Zero stands for unset, so any range filter has to
	 * exclude zero explicitly.
	 */
	public int fefincam;//			Numeric	8	AAAAMMDD	N	N/A	end date  (check if the data filter done)
	public String tctipese = new String();//		Char	12	campaign type  (Marketing campaigns)N
	public int feproseg;//			Numeric	2	 	N	0	process segment
	/**
	 * Only an int is held here despite the timestamp description, so callers decide how the time
	 * part is reduced.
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
	public String nombreca = new String();//char	50	N 	N	N	N	N	N	-> campaign description   
	/**
	 * A one-letter channel code, with the same meaning as the field of the same name in Kmklisce.
	 */
	public String tcinambi = new String();//char	1	N 	N	N	N	N	N	-> Channel-  A: SMS, M: Mailing, O: Forms, T: TLMK  
	public String tctiamte = new String();//char	1	N 	N	N	N	N	N	-> frequency type metrics   
	public String tccdamte = new String();//char	1	N 	N	N	N	N	N	-> frequency amount metrics   
	public String tctiamor = new String();//char	1	N 	N	N	N	N	N	-> type amount order    
	public String tccdamor = new String();//char	1	N 	N	N	N	N	N	-> amount order   
	public String tctipude = new String();//char	1	N 	N	N	N	N	N	-> type of value   
	public String tcsbures = new String();//char	50	N 	N	N	N	N	N	-> result description   
	public String cdfrespo = new String();//char	1	N 	N	N	N	N	N	-> flag responses  
	public String cdcammar = new String();//char	1	N 	N	N	N	N	N	-> flag marker  
	public String nombrecm = new String();//char	50	N 	N	N	N	N	N	-> campaign Mother character
	public String dnnegoci = new String();//char	50	N 	N	N	N	N	N	-> Business description
	public String tcmocamp = new String();//char	1	N 	N	N	N	N	N	-> Type only LT TK
	/**
	 * Date of the linking process in AAAAMMDD int form, for example 20210305.
	 */
	public int feestcam;//numeric	8	AAAAMMDD	N 	N	N	N	N	N	-> Date linking Process
	public String getCdcammar() {
		return cdcammar;
	}
	public String getCdcodcam() {
		return cdcodcam;
	}
	public String getCdfrespo() {
		return cdfrespo;
	}
	
	
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getDnnegoci() {
		return dnnegoci;
	}
	public int getFeestcam() {
		return feestcam;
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
	public String getNombreca() {
		return nombreca;
	}
	public String getNombrecm() {
		return nombrecm;
	}
	public String getTccdamor() {
		return tccdamor;
	}
	public String getTccdamte() {
		return tccdamte;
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
	public String getTcinambi() {
		return tcinambi;
	}
	public String getTcinstng() {
		return tcinstng;
	}
	public String getTcmocamp() {
		return tcmocamp;
	}
	public String getTcsbucre() {
		return tcsbucre;
	}
	public String getTcsbures() {
		return tcsbures;
	}
	public String getTctiamor() {
		return tctiamor;
	}
	public String getTctiamte() {
		return tctiamte;
	}
	public String getTctipcam() {
		return tctipcam;
	}
	public String getTctipese() {
		return tctipese;
	}
	public String getTctipude() {
		return tctipude;
	}
	public void setCdcammar(String cdcammar) {
		this.cdcammar = cdcammar;
	}
	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}
	public void setCdfrespo(String cdfrespo) {
		this.cdfrespo = cdfrespo;
	}
	
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}
	public void setFeestcam(int feestcam) {
		this.feestcam = feestcam;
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
	public void setNombreca(String nombreca) {
		this.nombreca = nombreca;
	}
	public void setNombrecm(String nombrecm) {
		this.nombrecm = nombrecm;
	}
	public void setTccdamor(String tccdamor) {
		this.tccdamor = tccdamor;
	}
	public void setTccdamte(String tccdamte) {
		this.tccdamte = tccdamte;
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
	public void setTcinambi(String tcinambi) {
		this.tcinambi = tcinambi;
	}
	public void setTcinstng(String tcinstng) {
		this.tcinstng = tcinstng;
	}
	public void setTcmocamp(String tcmocamp) {
		this.tcmocamp = tcmocamp;
	}
	public void setTcsbucre(String tcsbucre) {
		this.tcsbucre = tcsbucre;
	}
	public void setTcsbures(String tcsbures) {
		this.tcsbures = tcsbures;
	}
	public void setTctiamor(String tctiamor) {
		this.tctiamor = tctiamor;
	}
	public void setTctiamte(String tctiamte) {
		this.tctiamte = tctiamte;
	}
	public void setTctipcam(String tctipcam) {
		this.tctipcam = tctipcam;
	}
	public void setTctipese(String tctipese) {
		this.tctipese = tctipese;
	}
	public void setTctipude(String tctipude) {
		this.tctipude = tctipude;
	}
}
