/*
 * Message type on AqMensajeVta holding a short, an int and two Strings, each with a getter and
 * setter. The constructor sets only the two String fields, to new non-null Strings. The short and
 * int keep Java's default 0 until set.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva78 extends AqMensajeVta {
    public short cdretorn;
    public String cdnumhs;
    public int ctvrshs;
    public String cdfiliac;

    /**
     * Without these lines both String fields would start as null.
     */
    public Kaclva78() {
        cdnumhs  = new String();
        cdfiliac = new String();
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public String getCdnumhs() {
        return cdnumhs;
    }

    public int getCtvrshs() {
        return ctvrshs;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setCdnumhs(String cdnumhs) {
        this.cdnumhs = cdnumhs;
    }

    public void setCtvrshs(int ctvrshs) {
        this.ctvrshs = ctvrshs;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }
}
