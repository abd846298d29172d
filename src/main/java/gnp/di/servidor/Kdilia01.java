/*
 * Holds five String values on an AqMensajeIda subclass. Each value can be reached through its
 * public field or through a plain getter and setter, and both routes read and write the same
 * field.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia01 extends AqMensajeIda
{
    /**
     * Each String field starts as its own empty String rather than null, so a getter called before
     * any setter returns a string of length 0.
     */
    public String claplcon = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public String getClaplcon() { return this.claplcon; }
    public String getCdusuari() { return this.cdusuari; }
    public String getCdempusu() { return this.cdempusu; }
    public String getNoprogra() { return this.noprogra; }
    public String getTsultmod() { return this.tsultmod; }

    /**
     * The setters store whatever they are given without any check, including null, so after
     * setClaplcon(null) the getter returns null rather than an empty string.
     */
    public void setClaplcon(String value) { this.claplcon = value; }
    public void setCdusuari(String value) { this.cdusuari = value; }
    public void setCdempusu(String value) { this.cdempusu = value; }
    public void setNoprogra(String value) { this.noprogra = value; }
    public void setTsultmod(String value) { this.tsultmod = value; }
}
