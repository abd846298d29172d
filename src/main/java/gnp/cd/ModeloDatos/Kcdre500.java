/*
 * Plain data holder with three public text fields and matching getters and setters; each field
 * starts as an empty string rather than null, and nothing here checks or links the values.
 */
package gnp.cd.ModeloDatos;

public class Kcdre500 {

	public String cdasoneg = new String();
	public String dnasoneg = new String();
	public String tsultmod = new String();

	public String getCdasoneg() {
		return cdasoneg;
	}

	public String getDnasoneg() {
		return dnasoneg;
	}

	public String getTsultmod() {
		return tsultmod;
	}

    public void setCdasoneg(String cdasoneg) {
        this.cdasoneg = cdasoneg;
    }

    public void setDnasoneg(String dnasoneg) {
        this.dnasoneg = dnasoneg;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
