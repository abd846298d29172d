package gnp.ae.ModeloDatos;

//Clase que define el registro de una variables con su codigo asociado
public class Kaergva1 {
/**
 * Both fields start as empty strings, never null, until a setter stores something else.
 */
public String cdvariab = new String();
public String vavariab = new String();

//Getters	
public String getCdvariab (){return (cdvariab);}
public String getVavariab (){return (vavariab);}

//Setters
public void setCdvariab(String cdvariab){ this.cdvariab=cdvariab;}
/**
 * Stores the reference as given; passing null replaces the empty default.
 */
public void setVavariab(String vavariab){ this.vavariab=vavariab;}

}
