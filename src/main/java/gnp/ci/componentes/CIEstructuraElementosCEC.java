/*
 * Holds one element row as public fields, each paired with a getter and setter that read or assign
 * it directly with no validation, so field access and accessor calls see the same state and no
 * call order is needed. Trailing comments give each field's character span in a fixed-position
 * record, grouped by source; the last two fields are marked dummy, and their comments give ranges
 * rather than record spans. Strings stay null and numbers stay zero until set.
 */
package gnp.ci.componentes;

/**
* Class which query "KCIRVE01"
* 
*/
public class CIEstructuraElementosCEC{

    //campos de CIRVE01
	public String modificado;
	/**
	 * Spans run from position 1 in field order, so cdprodte takes 8 characters and cdprodco starts
	 * at 9; code that builds or parses this record must keep widths and order matching these
	 * comments.
	 */
	public String cdprodte; //1-8
	public String cdprodco; //9-16
	public String cdobjtp;	 //17-20
	public String cdmct; //21-28
	public String cdmcr;	//29-36
	public String cdelem;	//37-46
	public int ctsae82t;	//47-51
	/**
	 * An 8-digit span peaks at 99999999, well under the int maximum 2147483647, so every value
	 * that fits the span fits here.
	 */
	public int feini82t;	//52-59
	public int fefin82t;	//60-67
	public int ctord82t;	//68-71
	/**
	 * One-position flags are Strings rather than chars, so an unset flag is null, not a blank.
	 */
	public String inreq82t;	//72-72
	public String cdtabres;	//73-78
	public String ingct82t; //79-79
	public String dsdef82t;	//81-90
	/**
	 * A binary double stores two-decimal values such as 0.10 only approximately, so compare and
	 * format these with rounding.
	 */
	public double vamin82t;	//91-99 //99,2:decimals
	public String ingca82t;	//100-100
	public double vamax82t;	//101-109 //99,2:decimals
	public String ingcz82t;	//110-110
	public String inmod82t;	//111-111
	//campos de CIRVE01
    	public String noelemen;	//112-121
	public String dselemtp;	//122-131
	public String tctielem;	//132-132
	public String inselmul;	//133-133
	public String tctipori;	//134-134
	public String cdtabla;		//135-140
	public String nocampo;	//141-150
	public String cdtpelem;	//151-152
	public int nulong;		//153-155
	/**
	 * A two-position span holds at most 99, well inside the short range.
	 */
	public short nudeci;	//156-157
	//campos de CIRPC01
	public String nomct;		//158-177
	//campos de CIRVE01
	public String tsultmod;	//178-191
	public String cdreside;	//192-195
	// Elementos dummy
	public String nocampfi ;	//NO_CAMPO_FIJO; //1-20
    	/**
    	 * Its setter takes a short, so callers holding an int must cast, and the cast wraps values
    	 * outside -32768..32767.
    	 */
    	public short nurerelc ;	//NU_REGISTRO_RELACIONADO; //0-99 
		
	
	public String getCdelem() {
		return cdelem;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdreside() {
		return cdreside;
	}

	public String getCdtabla() {
		return cdtabla;
	}

	public String getCdtabres() {
		return cdtabres;
	}

	public String getCdtpelem() {
		return cdtpelem;
	}

	public int getCtord82t() {
		return ctord82t;
	}

	public int getCtsae82t() {
		return ctsae82t;
	}

	public String getDsdef82t() {
		return dsdef82t;
	}

	public String getDselemtp() {
		return dselemtp;
	}

	public int getFefin82t() {
		return fefin82t;
	}

	public int getFeini82t() {
		return feini82t;
	}

	public String getIngca82t() {
		return ingca82t;
	}

	public String getIngct82t() {
		return ingct82t;
	}

	public String getIngcz82t() {
		return ingcz82t;
	}

	public String getInmod82t() {
		return inmod82t;
	}

	public String getInreq82t() {
		return inreq82t;
	}

	public String getInselmul() {
		return inselmul;
	}

	public String getModificado() {
		return modificado;
	}

	public String getNocampfi() {
		return nocampfi;
	}

	public String getNocampo() {
		return nocampo;
	}

	public String getNoelemen() {
		return noelemen;
	}

	public String getNomct() {
		return nomct;
	}

	public short getNudeci() {
		return nudeci;
	}

	public int getNulong() {
		return nulong;
	}

	public short getNurerelc() {
		return nurerelc;
	}

	public String getTctielem() {
		return tctielem;
	}

	public String getTctipori() {
		return tctipori;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public double getVamax82t() {
		return vamax82t;
	}

	public double getVamin82t() {
		return vamin82t;
	}

	/**
	 * Setters store values as given, without trimming, padding or length checks, so a string
	 * longer than its span is kept whole.
	 */
	public void setCdelem(String string) {
		cdelem = string;
	}

	public void setCdmcr(String string) {
		cdmcr = string;
	}

	public void setCdmct(String string) {
		cdmct = string;
	}

	public void setCdobjtp(String string) {
		cdobjtp = string;
	}

	public void setCdprodco(String string) {
		cdprodco = string;
	}

	public void setCdprodte(String string) {
		cdprodte = string;
	}

	public void setCdreside(String string) {
		cdreside = string;
	}

	public void setCdtabla(String string) {
		cdtabla = string;
	}

	public void setCdtabres(String string) {
		cdtabres = string;
	}

	public void setCdtpelem(String string) {
		cdtpelem = string;
	}

	public void setCtord82t(int i) {
		ctord82t = i;
	}

	public void setCtsae82t(int i) {
		ctsae82t = i;
	}

	public void setDsdef82t(String string) {
		dsdef82t = string;
	}

	public void setDselemtp(String string) {
		dselemtp = string;
	}

	public void setFefin82t(int i) {
		fefin82t = i;
	}

	public void setFeini82t(int i) {
		feini82t = i;
	}

	public void setIngca82t(String string) {
		ingca82t = string;
	}

	public void setIngct82t(String string) {
		ingct82t = string;
	}

	public void setIngcz82t(String string) {
		ingcz82t = string;
	}

	public void setInmod82t(String string) {
		inmod82t = string;
	}

	public void setInreq82t(String string) {
		inreq82t = string;
	}

	public void setInselmul(String string) {
		inselmul = string;
	}

	public void setModificado(String string) {
		modificado = string;
	}

	public void setNocampfi(String string) {
		nocampfi = string;
	}

	public void setNocampo(String string) {
		nocampo = string;
	}

	public void setNoelemen(String string) {
		noelemen = string;
	}

	public void setNomct(String string) {
		nomct = string;
	}

	public void setNudeci(short s) {
		nudeci = s;
	}

	public void setNulong(int i) {
		nulong = i;
	}

	public void setNurerelc(short s) {
		nurerelc = s;
	}

	public void setTctielem(String string) {
		tctielem = string;
	}

	public void setTctipori(String string) {
		tctipori = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	public void setVamax82t(double d) {
		vamax82t = d;
	}

	/**
	 * vamin82t and vamax82t are set independently; nothing here checks that the minimum stays
	 * below the maximum.
	 */
	public void setVamin82t(double d) {
		vamin82t = d;
	}

}
