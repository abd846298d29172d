/*
 * Holds four string fields of one record, each starting as an empty string and open both directly,
 * being public, and through a getter and setter pair; each setter stores the reference it gets, so
 * null can replace the empty default.
 */
package gnp.ac.comun;

public class ACEstructuraKACTMRT {
	public String TCCDMREC = new String();
	public String DSCDMREC = new String();
	public String TXASMREC = new String();
	// txasmrec, Actividad en el trabajo, ej. Plomero
  	public String INAPCFSE = new String(); // Aplica Fusede, ej. N

	public String getDSCDMREC() {
		return DSCDMREC;
	}

	public String getINAPCFSE() {
		return INAPCFSE;
	}

	public String getTCCDMREC() {
		return TCCDMREC;
	}

	public String getTXASMREC() {
		return TXASMREC;
	}

	public void setDSCDMREC(String dscdmrec) {
		DSCDMREC = dscdmrec;
	}

	public void setINAPCFSE(String string) {
		INAPCFSE = string;
	}

	public void setTCCDMREC(String tccdmrec) {
		TCCDMREC = tccdmrec;
	}

	public void setTXASMREC(String txasmrec) {
		TXASMREC = txasmrec;
	}

}
