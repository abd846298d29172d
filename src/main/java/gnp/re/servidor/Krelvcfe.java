package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvcfe extends AqMensajeVta {

    /**
     * fecadena is an int that starts at 0; cdlogfec starts out empty rather than null.
     */
    public int fecadena;
    public String cdlogfec;

    public Krelvcfe(){
        cdlogfec = new String();
    }
    // Accessors (methods) for field fecadena

    public int getFecadena() {
        return fecadena;
    }
    // Accessors (methods) for field cdlogfec

    public String getCdlogfec() {
        return cdlogfec;
    }
    // Mutators (methods) for field fecadena

    public void setFecadena(int fecadena) {
        this.fecadena = fecadena;
    }
    // Mutators (methods) for field cdlogfec

    public void setCdlogfec(String cdlogfec) {
        // null is stored as given, which undoes the empty default.
        this.cdlogfec = cdlogfec;
    }
}
