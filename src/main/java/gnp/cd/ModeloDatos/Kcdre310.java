/*
 * Stores four text values as a plain mutable record with public fields and matching accessors;
 * each starts as an empty String, so a read before any set returns an empty value rather than
 * null.
 */
package gnp.cd.ModeloDatos;

@SuppressWarnings({"NonSerializableClassInSession"})
public class Kcdre310 {

    public String         cdinterm= new String() ;
    public String         cdfilint= new String() ;
    public String         dninterm= new String() ;
    public String         tccsinte= new String() ;


    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdfilint() {
        return cdfilint;
    }

    public String getDninterm() {
        return dninterm;
    }

    public String getTccsinte() {
        return tccsinte;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdfilint(String cdfilint) {
        this.cdfilint = cdfilint;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    // Replaces the value without any length or content check.
    public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
    }


}
