/*
 * Extends Krerg0ar with femodifi, an integer date derived from tsultmod. inicializar copies eleven
 * fields from another Krerg0ar and then calls obtenerFechaDelTsultmod. That method is public, so
 * callers that change tsultmod later can call it again to refresh femodifi.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krerg0ar;

public class EstructuraKrerg0ar extends Krerg0ar {

	

	public int		femodifi; //Fecha modificación, basada en tsultmod

    public EstructuraKrerg0ar() {}
    
    /**
     * Constructor de clase
     * @param estructura
     */
    public EstructuraKrerg0ar(Krerg0ar estructura) {
        inicializar(estructura);
    }
    
    /**
     * Recibe una estructura e inicializa los valores de la clase.
     */
    public void inicializar (Krerg0ar estructura) {
        try {            
            cdciagru = estructura.cdciagru; 
            cdempusu = estructura.cdempusu; 
            cdfiliac = estructura.cdfiliac; 
            cdrefrea = estructura.cdrefrea; 
            clagrrea = estructura.clagrrea; 
            cdusuari = estructura.cdusuari; 
            dnnomrzs = estructura.dnnomrzs; 
            indvigen = estructura.indvigen;
            noprogra = estructura.noprogra; 
            nusecagr = estructura.nusecagr; 
            tsultmod = estructura.tsultmod; 

            // Must follow the tsultmod copy. Since it handles its own exceptions, the catch below
            // only sees copy failures, such as a null argument.
            obtenerFechaDelTsultmod();

        }
        catch (Exception e) {
            System.out.println("Excepción en obtenerFechaDelTsultmod de EstructuraKrerg0ar: " + e);
        }
    }

	public int getFemodifi()
    {
        return femodifi;
    }
    
    /**
     *   Obtiene la fecha (aaaammdd) en que se modificó el registro a partir de tsultmod
     */
    public void obtenerFechaDelTsultmod() {
        String aa = ""; 
        String mm = "";
        String dd = "";
        String fechaModificacion = "";    
       
        try {
            aa = getTsultmod().substring(0,4);
            mm = getTsultmod().substring(5,7);
            dd = getTsultmod().substring(8,10);
                    
            // Characters 0–3, 5–6 and 8–9 are joined, so YYYY-MM-DD... becomes YYYYMMDD. A short,
            // null or non-numeric timestamp only prints the exception and leaves femodifi
            // unchanged.
            fechaModificacion = aa + mm + dd;
            setFemodifi(Integer.parseInt(fechaModificacion));
        }
        catch (Exception e) {            
            System.out.println("Excepción en obtenerFechaDelTsultmod de EstructuraKrerg0ar: " + e);
        }
    }
    
    public void setFemodifi(int femodifi) {
        this.femodifi = femodifi;
    }
}
