package gnp.ca.servidor;

/**
 * Paged list message with 15 preallocated Kcargl01 slots, an occurrence count, a last-page flag
 * and a return code.
 */
public class Kcalvl01 extends gnp.ae.distribucion.AqMensajeVta
{
      
    public Kcalvl01()
{
    inultpag = new String();
    // Fills every slot so callers can write into any index 0 to 14 without a null check; the loop
    // bound must match the array size below.
    for( int i = 0; i < 15; i++ )
    {
        kcargl01[i] = new gnp.ca.ModeloDatos.Kcargl01() ;
    }
}
/**
 * Retrieves the value of the field: nuocurre.
 * 
 * @return short
 */
public short getNuocurre() {
    return nuocurre;
}
/**
 * Retrieves the value of the field: inultpag.
 * 
 * @return String
 */
public String getInultpag() {
    return inultpag;
}
/**
 * Retrieves the value of the field: cdretorn.
 * 
 * @return short
 */
public short getCdretorn() {
    return cdretorn;
}
/**
 * Retrieves the value of the field: Kcargl01.
 * 
 * @return gnp.ca.ModeloDatos.Kcargl01[]
 */
public gnp.ca.ModeloDatos.Kcargl01[] getKcargl01() {
    return kcargl01;
}
/**
 * Initializes the value of the field: nuocurre.
 * 
 * @param argField1 short
 */
public void setNuocurre(short argField1) {
    nuocurre = argField1;
}
/**
 * Initializes the value of the field: inultpag.
 * 
 * @param argField3 String
 */
public void setInultpag(String argField3) {
    inultpag = argField3;
}
/**
 * Initializes the value of the field: cdretorn.
 * 
 * @param argField4 short
 */
public void setCdretorn(short argField4) {
    cdretorn = argField4;
}
/**
 * Initializes the value of the field: Kcargl01.
 * 
 * @param argKcargl01 gnp.ca.ModeloDatos.Kcargl01[]
 */
public void setKcargl01(gnp.ca.ModeloDatos.Kcargl01[] argKcargl01) {
    kcargl01 = argKcargl01;
}

public short nuocurre;

public String inultpag;

public short cdretorn;

/**
 * Size 15 must stay equal to the constructor loop bound, or construction throws
 * ArrayIndexOutOfBoundsException or leaves null slots.
 */
public gnp.ca.ModeloDatos.Kcargl01 kcargl01[] = new gnp.ca.ModeloDatos.Kcargl01[15];

}
