package gnp.si.ModeloDatos;

//  Datos de presupuesto de siniestro
public class Ksirgdt {

    /**
     * Plain data holder; every String field starts as an empty string rather than null, and the
     * int field starts at zero until a setter runs.
     */
    public Ksirgdt() {
    }
    //-- Propiedades de la clase
    public String tctiptra = new String();  //  S1  1  Tipo nivel de transportin
    public String tctipavr = new String();  //  S1  1  Tipo avería
    public String cdcoviaj = new String();  //  S1  2  Código de país para viaje al extranjero o provincia
    /**
     * Stored as a plain int, so nothing here caps it at the five digits noted beside it.
     */
    public int nufacmer ;  //  N5  0  Número de factura de mercancía

    
    //-- Métodos get de la clase
    public String getTctiptra() {
        return tctiptra;
    }
    public String getTctipavr() {
        return tctipavr;
    }
    public String getCdcoviaj() {
        return cdcoviaj;
    }	
    public int getNufacmer() {
        return nufacmer;
    }	
    //-- Métodos set de la clase
    public void setTctiptra(String t){
        tctiptra = t;
    }
    public void setTctipavr(String t){
        tctipavr = t;
    }
    /**
     * No length check is done, so a value longer than the two characters noted is kept as given.
     */
    public void setCdcoviaj(String d){
        cdcoviaj = d;
    }    
    public void setNufacmer(int d){
    	nufacmer = d;
    }    
    
}
