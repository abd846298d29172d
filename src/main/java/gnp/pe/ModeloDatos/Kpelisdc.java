/*
 * Plain holder for one address row: two public strings with getters and setters, each starting
 * non-null and set independently of the other.
 */
package gnp.pe.ModeloDatos;

/**
 * Address list row: address sequence and the address as one line.
 */
public class Kpelisdc {
public Kpelisdc(){
}

public String cdsecdom=new String();
public String nocomdom=new String();

public String getCdsecdom(){
return cdsecdom;
}
public String getNocomdom(){
return nocomdom;
}

public void setCdsecdom(String cdsecdom){
this.cdsecdom=cdsecdom;
}
public void setNocomdom(String nocomdom){
this.nocomdom=nocomdom;
}
}
