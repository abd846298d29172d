package gnp.cf.ModeloDatos;

/**
 * Unlike most holders here, the fields are declared without initializers and are filled in by the
 * constructor.
 */
public class Kcfrgz11 {
    public String cdprodte; //Clave del producto Tecnico.
    public String cdprodco; //Clave del producto Comercial topado Producto(Padre).
    public String cdobjtp; //Objeto(s) topado para el Producto(Padre).
    public String cdmct; //Clave de la combinacion Marca.Tipo de carroceria.
    public String cdcatveh; //Categoria de Combustible.
    public String cdmiczon; //Clave de Zona Estructura Jerarquica (Padre).
    /**
     * feini and fefin default to 0, and no ordering check is made between them.
     */
    public int feini; //Fecha de Inicio de vigencia en Formato Gregoriano.
    public int fefin; //Fecha fina de la vigencia en formato Gregoriano.
    public String vazona1; //Decripcion larga tipo de siniestro.
    /**
     * Free text with no format enforcement.
     */
    public String tsultmod;

    /**
     * Assigns empty strings so that no String field is null right after construction; removing an
     * assignment would leave that field null.
     */
    public Kcfrgz11(){
        // The int fields are left at their default of 0.
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdmct = new String();
        cdcatveh = new String();
        cdmiczon = new String();
        vazona1 = new String();
        tsultmod = new String();
    }

    public String getCdcatveh() {
        return cdcatveh;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmiczon() {
        return cdmiczon;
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

    public int getFefin() {
        return fefin;
    }

    public int getFeini() {
        return feini;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getVazona1() {
        return vazona1;
    }

    public void setCdcatveh(String cdcatveh) {
        this.cdcatveh = cdcatveh;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    /**
     * Setters store the reference unchanged, so null can still be stored after construction.
     */
    public void setCdmiczon(String cdmiczon) {
        this.cdmiczon = cdmiczon;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setFeini(int feini) {
        this.feini = feini;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setVazona1(String vazona1) {
        this.vazona1 = vazona1;
    }
}
