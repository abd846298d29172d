/*
 * Plain data holder with the same three text fields as Kcdre500 plus one more. Fields are public,
 * so callers can read or write them directly or through the accessors. Every field starts as an
 * empty string.
 */
package gnp.cd.ModeloDatos;

public class Kcdre510 {

    public String cdasoneg = new String();
    public String dnasoneg = new String();
    public String tsultmod = new String();

    /**
     * Field not present in Kcdre500; like the others it reads as an empty string rather than null
     * until something assigns it.
     */
    public String cdaccion = new String();

    public String getCdaccion() {
	return cdaccion;
    }

    public String getCdasoneg() {
	return cdasoneg;
    }

    public String getDnasoneg() {
	return dnasoneg;
    }

    public String getTsultmod() {
	return tsultmod;
    }

    public void setCdaccion(String cdaccion) {
	this.cdaccion = cdaccion;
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
