/*
 * Holds one variable's record as five public String fields, each starting as an empty string and
 * read or replaced through plain getters and setters.
 */
package gnp.ae.ModeloDatos;

//Clase que define el registro completo de una variable
public class Kaergval {
/**
 * The fields are public, so callers can bypass the accessors, and each setter stores its argument
 * as given, null included.
 */
public String cdvariab = new String();
public String dsvariab = new String();
public String vavariab = new String();
public String invisvar = new String();
public String inmodvar = new String();

//Getters
public String getCdvariab() { return (cdvariab);}
public String getDsvariab() { return (dsvariab);}
public String getInmodvar() { return (inmodvar);} 
public String getInvisvar() { return (invisvar);}
public String getVavariab() { return (vavariab);}

//Setters
public void setCdvariab (String cdvariab){ this.cdvariab=cdvariab;}
public void setDsvariab (String dsvariab){this.dsvariab=dsvariab;}
public void setInmodvar (String inmodvar){this.inmodvar=inmodvar;}
public void setInvisvar (String invisvar){this.invisvar=invisvar;}
public void setVavariab (String vavariab){this.vavariab=vavariab;}
}
