/*
 * Holds a short ctnupoin and two text codes, cdmct and cdmcr, as public fields with plain
 * accessors; a new object holds 0 and null until they are set.
 */
package gnp.cf.comun;

public class CFEstructuraDatosPOR {
	
	public CFEstructuraDatosPOR() {
		super();		
	}

	public short ctnupoin;
	
	public String cdmct;
	
	public String cdmcr;

	public String getCdmcr() {
		return cdmcr;
	}

	public String getCdmct() {
		return cdmct;
	}

	public short getCtnupoin() {
		return ctnupoin;
	}

	public void setCdmcr(String newCdmcr) {
		cdmcr = newCdmcr;
	}

	public void setCdmct(String newCdmct) {
		cdmct = newCdmct;
	}

	public void setCtnupoin(short newCtnupoin) {
		ctnupoin = newCtnupoin;
	}

}
