/*
 * Extends Krerc0x4 with a derived modification date and a change flag. inicializar copies fourteen
 * fields from another Krerc0x4 through the inherited setters, resets modificado to 0 and then
 * derives femodifi from the copied timestamp. The no-argument constructor skips all of this,
 * leaving femodifi and modificado at 0.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krerc0x4;

public class EstructuraKrerc0x4 extends Krerc0x4{
     public int femodifi;      // Fecha de modificación, basada en tsultmod
    public int modificado;    // Si es diferente de cero, significa que el elemento ya fue modificado
    
     public EstructuraKrerc0x4() {}
    
    /**
     * Constructor de clase
     * @param estructura
     */
    public EstructuraKrerc0x4(Krerc0x4 estructura) {
        inicializar(estructura);
    }
    
    /**
     * Recibe una estructura e inicializa los valores de la clase.
     */
    public void inicializar (Krerc0x4 estructura) {
        try {            
            // All copies share one try, so a failing step leaves the remaining fields unset. For
            // example, a null argument fails at the first getter.
            setCdciagru(estructura.getCdciagru());
            setCdcondes(estructura.getCdcondes());
            setCdconrea(estructura.getCdconrea());
            setCdusuari(estructura.getCdusuari());
            setDsconrea(estructura.getDsconrea());
            setNupoerxl(estructura.getNupoerxl());
            setTcramdgs(estructura.getTcramdgs());
            setTcsubram(estructura.getTcsubram());
            setTctiproc(estructura.getTctiproc());
            setTsultmod(estructura.getTsultmod());            
            setVatipcac(estructura.getVatipcac());   
            setTcedoafe(estructura.getTcedoafe());
            setPoafrsxl(estructura.getPoafrsxl());
            setTxobsere(estructura.getTxobsere());
            
            setModificado(0);
            // Runs after setTsultmod so the date comes from the copied timestamp. It catches its
            // own exceptions, so a bad timestamp never reaches the catch below.
            obtenerFecha();
        }
        catch (Exception e) {
            System.out.println("Excepción en inicializar de EstructuraKrerc0x4: " + e);
        }
    } 
    
     /**
     * Obtiene la fecha (aaaammdd) en que se modificó el registro a partir de tsultmod
     */
    private void obtenerFecha() {
        String aaprespa=""; 
        String mmprespa="";
        String nuprespa="";
        String femodificacion="";    
       
        try {
            aaprespa = getTsultmod().substring(0,4);
            mmprespa = getTsultmod().substring(5,7);
            nuprespa = getTsultmod().substring(8,10);
                    
            // Characters 0–3, 5–6 and 8–9 are joined, so YYYY-MM-DD... becomes YYYYMMDD. On a
            // null, short or non-numeric timestamp the exception is printed and femodifi keeps its
            // prior value.
            femodificacion = aaprespa + mmprespa + nuprespa;
            setFemodifi(Integer.parseInt(femodificacion));
        }
        catch (Exception e) {            
            System.out.println("Excepción en obtenerImportePago de EstructuraKrerg0pp: " + e);
        }
    }
    
    public int getFemodifi()
    {
        return femodifi;
    }
    
    public int getModificado() {
        return modificado;
    } 
    
    public void setFemodifi(int femodifi) {
        this.femodifi = femodifi;
    }
    
    public void setModificado (int modificado) {
        this.modificado = modificado;
    }
    
}
