/*
 * Holds three name strings as public fields with getters and setters, each starting non-null. In
 * the person blocks that KpetrperStub packs, same-named fields take 30, 30 and 40 bytes.
 */
package gnp.pe.ModeloDatos;

/**
 * Name record: first and second surname (or company name) and given name.
 */
public class Kpergino {
public Kpergino(){
}

public String dnap1rzs=new String();
public String dnap2rzs=new String();
public String dnnomrzs=new String();

public String getDnap1rzs(){
return dnap1rzs;
}
public String getDnap2rzs(){
return dnap2rzs;
}
public String getDnnomrzs(){
return dnnomrzs;
}

public void setDnap1rzs(String dnap1rzs){
this.dnap1rzs=dnap1rzs;
}
public void setDnap2rzs(String dnap2rzs){
this.dnap2rzs=dnap2rzs;
}
public void setDnnomrzs(String dnnomrzs){
this.dnnomrzs=dnnomrzs;
}
}
