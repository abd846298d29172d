package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 15 preallocated Kcargl02 slots, a count in toocumct, a last-page flag
 * and a return code.
 */
public class Kcalvl02 extends AqMensajeVta
{
   
    public Kcalvl02()
{
    // Populates every slot; the bound 15 has to match the array length declared below.
    for( int i = 0; i < 15; i++ )
    {
        kcargl02[i] = new gnp.ca.ModeloDatos.Kcargl02() ;
    }
    inultpag = new String();
}
/**
 * Retrieves the value of the field: Kcargl02.
 * 
 * @return gnp.ca.ModeloDatos.Kcargl02[]
 */
public gnp.ca.ModeloDatos.Kcargl02[] getKcargl02() {
    return kcargl02;
}
/**
 * Retrieves the value of the field: toocumct.
 * 
 * @return short
 */
public short getToocumct() {
    return toocumct;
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
 * Initializes the value of the field: Kcargl02.
 * 
 * @param argField1 gnp.ca.ModeloDatos.Kcargl02[]
 */
public void setKcargl02(gnp.ca.ModeloDatos.Kcargl02[] argField1) {
    kcargl02 = argField1;
}
/**
 * Initializes the value of the field: toocumct.
 * 
 * @param argField2 short
 */
public void setToocumct(short argField2) {
    toocumct = argField2;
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
 * Field initializers run before the constructor body, so this array already exists when the loop
 * fills it.
 */
public gnp.ca.ModeloDatos.Kcargl02[] kcargl02 = new gnp.ca.ModeloDatos.Kcargl02[15];

public short toocumct;

public String inultpag;

public short cdretorn;

}
