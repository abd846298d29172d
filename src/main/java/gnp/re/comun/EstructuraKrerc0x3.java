/*
 * Carries one record's values as public fields and derives an integer modification date from the
 * timestamp. setTsultmod stores the timestamp and then calls obtenerFecha, which keeps femodifi in
 * step with it. Writing the public tsultmod field directly skips that step and leaves femodifi
 * stale. modificado is only read and written through its accessors and starts at 0.
 */
package gnp.re.comun;

public class EstructuraKrerc0x3 {
  
    public String grerafxl;
    public String dsconrea;
    public short nupoerxl;
    public short nupoerxn;
    public String tctiproc;
    public String cdusuari;         // Código del usuario que inserta o modifica la línea
    public String tsultmod;         // Fecha /hora de última modificación
    public int femodifi;      // Fecha de modificación, basada en tsultmod
    public int modificado;    // Si es diferente de cero, significa que el elemento ya fue modificado
    
    /**
     * Obtiene la fecha (aaaammdd) en que se modificó el registro a partir de tsultmod
     */
    private void obtenerFecha() {
        String aaprespa=""; 
        String mmprespa="";
        String nuprespa="";
        String femodificacion="";    
       
        try {
            // Characters 0–3, 5–6 and 8–9 are taken, skipping the separators at positions 4 and 7,
            // so a value shaped YYYY-MM-DD... gives the integer YYYYMMDD.
            aaprespa = getTsultmod().substring(0,4);
            mmprespa = getTsultmod().substring(5,7);
            nuprespa = getTsultmod().substring(8,10);
                    
            femodificacion = aaprespa + mmprespa + nuprespa;
            setFemodifi(Integer.parseInt(femodificacion));
        }
        catch (Exception e) {            
            // A null timestamp, one shorter than 10 characters, or non-digits in those positions
            // all land here. The exception is only printed, and femodifi keeps its previous value,
            // which is 0 if it was never set.
            System.out.println("Excepción en obtenerImportePago de EstructuraKrerg0pp: " + e);
        }
    }

    public String getCdusuari()
    {
        return cdusuari;
    }
    
    public String getDsconrea()
    {
        return dsconrea;    
    }
    
    public short getNupoerxl()
    {
        return nupoerxl;
    }
    
        public String getGrerafxl()
    {
        return grerafxl;
    }
    
    
    public short getNupoerxn()
    {
        return nupoerxn;
    }

    public String getTctiproc()
    {
        return tctiproc;
    }

    public String getTsultmod()
    {
        return tsultmod;
    }
    
    public int getFemodifi()
    {
        return femodifi;
    }
    
    public int getModificado() {
        return modificado;
    } 
    
    public void setCdusuari(String cdusuari) 
    {
        this.cdusuari = cdusuari;
    }
    
    public void setDsconrea(String dsconrea)
    {
        this.dsconrea = dsconrea;
    }
    
    public void setNupoerxl(short nupoerxl) 
    {
        this.nupoerxl = nupoerxl;
    }
    
    public void setTctiproc(String tctiproc)
    {
        this.tctiproc = tctiproc; 
    }
    
    public void setTsultmod(String tsultmod) 
    {
        this.tsultmod = tsultmod;    
        // Must follow the assignment, since obtenerFecha reads the timestamp back through
        // getTsultmod.
        obtenerFecha();
    }
    
    public void setFemodifi(int femodifi) {
        this.femodifi = femodifi;
    }
    
    public void setModificado (int modificado) {
        this.modificado = modificado;
    }
    
    public void setGrerafxl(String grerafxl)
    {
        this.grerafxl = grerafxl; 
    }
    
    
    public void setNupoerxn(short nupoerxn)
    {
        this.nupoerxn = nupoerxn; 
    }
    
}
