/*
 * Holds one int, fealta, and four strings, indopera, tabla, dsficher and dspath, in an
 * AqMensajeIda subclass. The strings start empty, and the accessors read or assign the fields
 * directly with no checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplim80 extends AqMensajeIda {
    /**
     * A primitive int, so it reads 0 until set and, unlike the string fields, can never be null.
     */
    public int fealta;
    public String indopera = new String();
    public String tabla = new String();
    public String dsficher = new String();
    public String dspath = new String();
    public int getFealta() {
        return fealta;
    }
    public String getIndopera() {
        return indopera;
    }
    public String getTabla() {
        return tabla;
    }
    public String getDsficher() {
        return dsficher;
    }
    public String getDspath() {
        return dspath;
    }
    public void setFealta(int fealta) {
        this.fealta = fealta;
    }
    public void setIndopera(String indopera) {
        this.indopera = indopera;
    }
    public void setTabla(String tabla) {
        this.tabla = tabla;
    }
    public void setDsficher(String dsficher) {
        this.dsficher = dsficher;
    }
    public void setDspath(String dspath) {
        this.dspath = dspath;
    }
}
