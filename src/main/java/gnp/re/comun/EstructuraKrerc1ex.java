/*
 * Copies seventeen fields from a Krerc1ex by direct field access. It also adds its own clreport
 * and cdfiliac, which the copy never touches and which stay null until their setters are called.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krerc1ex;

/**
 *   Extiende Krerc1ex con la clave de report y el código de filiación.
 */
public class EstructuraKrerc1ex extends Krerc1ex {
    
    public String clreport;
    public String cdfiliac;
    
    /**
     * Leaves every field at its default; callers fill it through the setters or inicializar.
     */
    public EstructuraKrerc1ex() {}
    
    /**
     * Constructor de clase
     * @param estructura
     */
    public EstructuraKrerc1ex(Krerc1ex estructura) {
        inicializar(estructura);
    }
    
    /**
     * Recibe una estructura e inicializa los valores de la clase.
     */
    public void inicializar (Krerc1ex estructura) {
        try {            
            // A null argument fails here with NullPointerException, which is printed and leaves
            // every field at its default.
            cdciagru = estructura.cdciagru; 
            cdrefrea = estructura.cdrefrea; 
            aasuscri = estructura.aasuscri; 
            intireas = estructura.intireas; 
            tccdmone = estructura.tccdmone; 
            cdprcue = estructura.cdprcue; 
            tccdrare = estructura.tccdrare; 
            tccdsubr = estructura.tccdsubr; 
            tctinere =  estructura.tctinere;
            cdcapa = estructura.cdcapa; 
            cdconrec = estructura.cdconrec;
            inacusal = estructura.inacusal; 
            esinclus = estructura.esinclus; 
            noprogra = estructura.noprogra; 
            cdusuari = estructura.cdusuari; 
            cdempusu = estructura.cdempusu; 
            tsultmod = estructura.tsultmod;
        }
        catch (Exception e) {
            System.out.println("Excepción en inicializar de EstructuraKrerc1ex: " + e);
        }
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    /**
     * Overriding routes clreport reads and writes through this class's field, so code holding the
     * object as a Krerc1ex sees the value set here.
     */
    @Override
    public String getClreport() {
        return clreport;
    }

    @Override
    public void setClreport(String clreport) {
        this.clreport = clreport;
    }
}
