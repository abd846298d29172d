/*
 * Holds one offer row as public fields with direct getters and setters that neither validate nor
 * convert. Trailing comments give each field's position, length and decimals in a fixed record,
 * and cdobjtp and cdopcion are marked as absent from the table.
 */
package gnp.ci.componentes;

/**
* This class was generated automatically from the table CIOFE001
* Query Class 
*/
public class CIEstructuraOferta{


	public String cdnumpol; //NUPOLIZA; //1,8,0 
	public int ctvrspol; //NUVRPOL; //9,16,0 
	public String dsobjtp; // DSOBJTP; //17,20,0
	public int ctsecobj; //CTSECOBJ; //17,20,1
	public String dsopcion; //DSOPCION; //21,20,0
	public String tcforpag; //TCFORPAG; //41,20,0
	/**
	 * The amounts are doubles, so a two-decimal value such as 0.10 is approximate and sums can
	 * drift by tiny fractions; round when formatting or comparing.
	 */
	public double imprimer; //IMPRIMER; //43,15,2
	public double imsucesi; //IMSUCESI; //59,15,2
	public double imacreci; //IMACRECI; //75,15,2
	public String cdobjtp; //CDOBJTP; //140,4,0 //campos que no estan en la tabla
	public String cdopcion; //CDOPCION; //145,2,0	
		
	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdopcion() {
		return cdopcion;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getDsobjtp() {
		return dsobjtp;
	}

	public String getDsopcion() {
		return dsopcion;
	}

	public double getImacreci() {
		return imacreci;
	}

	public double getImprimer() {
		return imprimer;
	}

	public double getImsucesi() {
		return imsucesi;
	}

	public String getTcforpag() {
		return tcforpag;
	}

	public void setCdnumpol(String string) {
		cdnumpol = string;
	}

	public void setCdobjtp(String string) {
		cdobjtp = string;
	}

	public void setCdopcion(String string) {
		cdopcion = string;
	}

	public void setCtsecobj(int i) {
		ctsecobj = i;
	}

	public void setCtvrspol(int i) {
		ctvrspol = i;
	}

	public void setDsobjtp(String string) {
		dsobjtp = string;
	}

	public void setDsopcion(String string) {
		dsopcion = string;
	}

	public void setImacreci(double d) {
		imacreci = d;
	}

	public void setImprimer(double d) {
		imprimer = d;
	}

	public void setImsucesi(double d) {
		imsucesi = d;
	}

	public void setTcforpag(String string) {
		tcforpag = string;
	}

}
