/*
 * Carries one short value and four text values as a mutable record; each field is public, so code
 * may use the fields directly or the matching getters and setters, none of which check or change
 * what they store.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgan2 {
    
    // DECLARACIÓN DE VARIABLES.
    public  short cderror;
    public String  cdaplic     =  new String();
    public  String  dsarg1      =  new String();    
    public  String  dsarg2      =  new String();    
    public  String  dsarg3      =  new String();
    
//METODOS GETS
    public String getCdaplic() {
        return cdaplic;
    }

    public short getCderror() {
        return cderror;
    }

    public String getDsarg1() {
        return dsarg1;
    }

    public String getDsarg2() {
        return dsarg2;
    }

    public String getDsarg3() {
        return dsarg3;
    }
//METODOS SETS
    public void setCdaplic(String cdaplic) {
        this.cdaplic = cdaplic;
    }

    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDsarg1(String dsarg1) {
        this.dsarg1 = dsarg1;
    }

    public void setDsarg2(String dsarg2) {
        this.dsarg2 = dsarg2;
    }

    public void setDsarg3(String dsarg3) {
        this.dsarg3 = dsarg3;
    }

    
}
