/*
 * Holds cderrca and three strings, all public with one-line accessors; every string starts empty
 * and cderrca starts at zero.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlv420 extends AqMensajeVta{
    public short cderrca;
    public String dserror = new String();
    public String cdinterm = new String();
    public String tsultmod = new String();
    public Kcdlv420(){}

    public short getCderrca(){ return cderrca; }
    /**
     * No range or validity check is made on any setter here, so callers supply whatever value the
     * field must carry.
     */
    public void setCderrca(short cderrca1){ cderrca = cderrca1; }
    public String getCdinterm(){ return cdinterm; }
    public void setCdinterm(String cdinterm1){ cdinterm = cdinterm1; }
    public String getDserror(){ return dserror; }
    public void setDserror(String dserror1){ dserror = dserror1; }
    public String getTsultmod(){ return tsultmod; }
    public void setTsultmod(String tsultmod1){ tsultmod = tsultmod1; }
}
