/*
 * Carries five String values in public fields with matching getters and setters. Each field starts
 * as an empty string, not null, but a setter stores whatever it is given, null included, so
 * callers testing for absence must check for both.
 */
package gnp.re.ModeloDatos;

public class Krergnom {
public String dnap1rzs = new String();
public String cdidfisc = new String();
public String clrgre = new String();
public String cdciarea = new String();
public String incorred = new String();
  
public Krergnom() { };
  
public String getDnap1rzs(){return dnap1rzs;}
public String getCdidfisc(){return cdidfisc;}
public String getClrgre() {return clrgre;}
public String getCdciarea(){return cdciarea;}
public String getIncorred(){return incorred;}

public void setDnap1rzs(String dnap1rzs) {this.dnap1rzs = dnap1rzs;}
public void setCdidfisc(String cdidfisc){this.cdidfisc = cdidfisc;}
public void setClrgre(String clrgre){this.clrgre = clrgre;}
public void setCdciarea(String cdciarea){this.cdciarea = cdciarea;}
public void setIncorred(String incorred){this.incorred = incorred;}

}
