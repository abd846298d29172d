/*
 * Holds one record of fifteen values as public fields with matching getters and setters, so
 * reading or writing a field directly has the same effect as using its accessor. No method checks
 * or converts anything: each getter returns the field as stored and each setter overwrites it. A
 * new instance has an empty string in each of its three String fields and zero in every numeric
 * field.
 */
package gnp.ac.ModeloDatos;

public class Kacrgs2a {
    /**
     * Starts as an empty string rather than null, so getCdrfcpro returns "" on a fresh object;
     * setCdrfcpro(null) can still make it null.
     */
    public String cdrfcpro = new String();
    public int cdsrvcve;
    public int cdsuscve;
    public int cdclacve;
    public int cdclicve;
    public int cllistpr;
    /**
     * podto, imcoprod and pocomisi are binary floats, so a value such as 0.1 is held only
     * approximately, and sums of them can drift in the last digits.
     */
    public float podto;
    public String cdrefpro= new String();
    public String dsproove= new String();
    public float imcoprod;
    /**
     * A short holds -32768 to 32767, so a caller passing an int to setInlibera or setCltpproo must
     * cast, and larger values wrap silently.
     */
    public short inlibera;
    /**
     * No code relates fechaini to fechafin, so fechaini may be greater than fechafin.
     */
    public int fechaini;
    public int fechafin;
    public float pocomisi;
    public short cltpproo;



    public Kacrgs2a() {
    }

    public String getCdrfcpro() {
        return cdrfcpro;
    }

    public int getCdsrvcve() {
        return cdsrvcve;
    }

    public int getCdsuscve() {
        return cdsuscve;
    }

    public int getCdclacve() {
        return cdclacve;
    }

    public int getCdclicve() {
        return cdclicve;
    }

    public int getCllistpr() {
        return cllistpr;
    }

    public float getPodto() {
        return podto;
    }

    public String getCdrefpro() {
        return cdrefpro;
    }

    public String getDsproove() {
        return dsproove;
    }

    public float getImcoprod() {
        return imcoprod;
    }

    public short getInlibera() {
        return inlibera;
    }

    public int getFechaini() {
        return fechaini;
    }

    public int getFechafin() {
        return fechafin;
    }

    public float getPocomisi() {
        return pocomisi;
    }

    public short getCltpproo() {
        return cltpproo;
    }

    public void setCdrfcpro(String cdrfcpro) {
        this.cdrfcpro = cdrfcpro;
    }

    public void setCdsrvcve(int cdsrvcve) {
        this.cdsrvcve = cdsrvcve;
    }

    public void setCdsuscve(int cdsuscve) {
        this.cdsuscve = cdsuscve;
    }

    public void setCdclacve(int cdclacve) {
        this.cdclacve = cdclacve;
    }

    public void setCdclicve(int cdclicve) {
        this.cdclicve = cdclicve;
    }

    public void setCllistpr(int cllistpr) {
        this.cllistpr = cllistpr;
    }

    public void setPodto(float podto) {
        this.podto = podto;
    }

    public void setCdrefpro(String cdrefpro) {
        this.cdrefpro = cdrefpro;
    }

    public void setDsproove(String dsproove) {
        this.dsproove = dsproove;
    }

    public void setImcoprod(float imcoprod) {
        this.imcoprod = imcoprod;
    }

    public void setInlibera(short inlibera) {
        this.inlibera = inlibera;
    }

    public void setFechaini(int fechaini) {
        this.fechaini = fechaini;
    }

    public void setFechafin(int fechafin) {
        this.fechafin = fechafin;
    }

    public void setPocomisi(float pocomisi) {
        this.pocomisi = pocomisi;
    }

    public void setCltpproo(short cltpproo) {
        this.cltpproo = cltpproo;
    }
}
