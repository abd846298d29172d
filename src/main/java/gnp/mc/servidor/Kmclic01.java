/*
 * Input message of six short code strings, each tagged with its host type and width; it holds
 * state only, and every setter stores its argument as given, so a null or over-length value is not
 * rejected here.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclic01 extends AqMensajeIda {

	public Kmclic01() {
		super();
	}
	
	/**
	 * Every field is initialized to an empty string at declaration, so the getters return a
	 * non-null value until a setter is passed null.
	 */
	public String cdusucmp = new String();	//CDUSUCMP - CHAR -  8         	01 KMCLIC01.
	public String cdestcmp = new String();	//CDESTCMP - CHAR -  2         	10 KMCLIC01.
	public String cdtunctr = new String();	//CDTUNCTR - CHAR -  1         	10 KMCLIC01.
	public String cdunictr = new String();	//CDUNICTR - CHAR -  2         	10 KMCLIC01.
	public String cdtunrol = new String();	//CDTUNROL - CHAR -  1         	10 KMCLIC01.
	public String cdunirol = new String();	//CDUNIROL - CHAR -  2         	10 KMCLIC01.
	
	public String getCdestcmp() {
		return cdestcmp;
	}
	public String getCdtunctr() {
		return cdtunctr;
	}
	public String getCdtunrol() {
		return cdtunrol;
	}
	public String getCdunictr() {
		return cdunictr;
	}
	public String getCdunirol() {
		return cdunirol;
	}
	public String getCdusucmp() {
		return cdusucmp;
	}
	
	public void setCdestcmp(String cdestcmp) {
		this.cdestcmp = cdestcmp;
	}
	public void setCdtunctr(String cdtunctr) {
		this.cdtunctr = cdtunctr;
	}
	public void setCdtunrol(String cdtunrol) {
		this.cdtunrol = cdtunrol;
	}
	public void setCdunictr(String cdunictr) {
		this.cdunictr = cdunictr;
	}
	public void setCdunirol(String cdunirol) {
		this.cdunirol = cdunirol;
	}
	public void setCdusucmp(String cdusucmp) {
		this.cdusucmp = cdusucmp;
	}
}
