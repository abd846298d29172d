/*
 * Holds seven public values, two strings and five ints, on a subclass of AqMensajeIda, each with a
 * getter and setter that only return or store it. Nothing checks or links the fields, so setters
 * may be called in any order, and because the fields are public they can also be assigned
 * directly.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

 public class Kcilio07 extends AqMensajeIda {

     public Kcilio07(){

    }

    /**
     * Each string field starts as its own empty string rather than null, so a new object can be
     * read without null checks; only a setter or direct assignment given null changes that.
     */
    public String cdnumpol = new String();
    /**
     * The int fields get no initializer and read as 0 until set.
     */
    public int ctvrspol;
    public int feeftomo;
    public int fefinefe;
    public String cdobjtp = new String();
    public int ctsecobj;
    public int fefinobj;



    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getFeeftomo() {
        return feeftomo;
    }

    public int getFefinefe() {
        return fefinefe;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public int getFefinobj() {
        return fefinobj;
    }


    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }

    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setFefinobj(int fefinobj) {
        this.fefinobj = fefinobj;
    }

}
