package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktolrg27;

public class Ktolvt27 extends AqMensajeVta {
    /**
     * getRegistro hands out this same object, so changes made through it show up here without
     * calling setRegistro.
     */
    public Ktolrg27 registro = new Ktolrg27();
    public String indudcob = new String();
    /**
     * The three doubles start at 0.0 and are independent; nothing here sums them or checks them
     * against the record.
     */
    public double imscia01;
    public double imscia02;
    public double imscia03;

    public Ktolrg27 getRegistro() {
        return registro;
    }

    public String getIndudcob() {
        return indudcob;
    }

    public double getImscia01() {
        return imscia01;
    }

    public double getImscia02() {
        return imscia02;
    }

    public double getImscia03() {
        return imscia03;
    }

    public void setRegistro(Ktolrg27 registro) {
        this.registro = registro;
    }

    public void setIndudcob(String indudcob) {
        this.indudcob = indudcob;
    }

    public void setImscia01(double imscia01) {
        this.imscia01 = imscia01;
    }

    public void setImscia02(double imscia02) {
        this.imscia02 = imscia02;
    }

    public void setImscia03(double imscia03) {
        this.imscia03 = imscia03;
    }
}
