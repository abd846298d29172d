/*
 * Holds twenty public fields as a message object extending AqMensajeIda. One is a ten-slot array
 * of Krbrg160 entries. The rest are strings, ints, one short and one double. Only the constructor
 * does any work: it gives every String field an empty value and every array slot a new Krbrg160,
 * while the numeric fields keep their defaults of 0 or 0.0. Afterwards, getters return the stored
 * values or the live array, and setters replace them without copying or validation.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg160;

public class Krblif60 extends AqMensajeIda {

    public int feagrup;

    public String nuagrup;

    /**
     * The initializer fixes the array at ten slots before the constructor runs; the constructor
     * then fills them.
     */
    public Krbrg160 krbrg160[] = new Krbrg160[10];

    public String cdoperac;

    public String cdnegoci;

    public String cdnumcon;

    /**
     * cdnivdiv, cdnivsub, fechaini, fechafin and ctvrspol are primitive ints that read as 0 when
     * never set.
     */
    public int cdnivdiv;

    public int cdnivsub;

    public String tccdmone;

    public String cdfilpag;

    public int fechaini;

    public int fechafin;

    public String cdciagru;

    /**
     * A short, so it holds only -32768 to 32767 and defaults to 0; casting a larger count into it
     * wraps around.
     */
    public short contatot;

    /**
     * Stored as a binary double defaulting to 0.0, so decimal fractions assigned here may not be
     * held exactly.
     */
    public double imtotgru;

    public String indagrup;

    public String cdpolpad;

    public int ctvrspol;

    public String cdtipmov;

    public String cdfolfis;

    /**
     * The String fields have no initializers, so this constructor alone keeps them from starting
     * as null. A String field added without a matching line here would begin as null, unlike its
     * neighbours.
     */
    public Krblif60() {
        nuagrup = new String();
        // Creates a separate Krbrg160 for each of the ten slots, so no slot is null and no two
        // slots share an object.
        for (int i0 = 0; i0 < 10; i0++) krbrg160[i0] = new Krbrg160();
        cdoperac = new String();
        cdnegoci = new String();
        cdnumcon = new String();
        tccdmone = new String();
        cdfilpag = new String();
        cdciagru = new String();
        indagrup = new String();
        cdpolpad = new String();
        cdtipmov = new String();
        cdfolfis = new String();
    }

    public int getFeagrup(
    ) {
        return feagrup;
    }

    public String getNuagrup(
    ) {
        return nuagrup;
    }

    /**
     * Returns the field's own array, so writes into its slots by the caller change this message.
     */
    public Krbrg160[] getKrbrg160(
    ) {
        return krbrg160;
    }

    public String getCdoperac(
    ) {
        return cdoperac;
    }

    public String getCdnegoci(
    ) {
        return cdnegoci;
    }

    public String getCdnumcon(
    ) {
        return cdnumcon;
    }

    public int getCdnivdiv(
    ) {
        return cdnivdiv;
    }

    public int getCdnivsub(
    ) {
        return cdnivsub;
    }

    public String getTccdmone(
    ) {
        return tccdmone;
    }

    public String getCdfilpag(
    ) {
        return cdfilpag;
    }

    public int getFechaini(
    ) {
        return fechaini;
    }

    public int getFechafin(
    ) {
        return fechafin;
    }

    public String getCdciagru(
    ) {
        return cdciagru;
    }

    public short getContatot(
    ) {
        return contatot;
    }

    public double getImtotgru(
    ) {
        return imtotgru;
    }

    public String getIndagrup(
    ) {
        return indagrup;
    }

    public String getCdpolpad(
    ) {
        return cdpolpad;
    }

    public int getCtvrspol(
    ) {
        return ctvrspol;
    }

    public String getCdtipmov(
    ) {
        return cdtipmov;
    }

    public String getCdfolfis(
    ) {
        return cdfolfis;
    }

    public void setFeagrup(int feagrup) {
        this.feagrup = feagrup;
    }

    public void setNuagrup(String nuagrup) {
        this.nuagrup = nuagrup;
    }

    /**
     * Replaces the whole array by reference; the new one may have any length or null slots, so
     * later code cannot rely on ten filled entries.
     */
    public void setKrbrg160(Krbrg160 krbrg160[]) {
        this.krbrg160 = krbrg160;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }

    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdfilpag(String cdfilpag) {
        this.cdfilpag = cdfilpag;
    }

    public void setFechaini(int fechaini) {
        this.fechaini = fechaini;
    }

    public void setFechafin(int fechafin) {
        this.fechafin = fechafin;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setContatot(short contatot) {
        this.contatot = contatot;
    }

    public void setImtotgru(double imtotgru) {
        this.imtotgru = imtotgru;
    }

    public void setIndagrup(String indagrup) {
        this.indagrup = indagrup;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdtipmov(String cdtipmov) {
        this.cdtipmov = cdtipmov;
    }

    public void setCdfolfis(String cdfolfis) {
        this.cdfolfis = cdfolfis;
    }

}
