/*
 * Holds one record of twelve values as a plain mutable bean: ten String fields and two int fields,
 * each exposed both as a public field and through a getter and setter pair. Nothing is computed or
 * checked; callers fill an instance through the setters or fields and read it back the same way.
 */
package gnp.si.ModeloDatos;

public class Ksirgm60{
/**
 * Every String field starts as an empty string rather than null, so a freshly built instance can
 * be read and compared without null checks until a setter stores null.
 */
public String cdexpedt = new String();
/**
 * The two int fields start at zero when never set.
 */
public int fepresta;
public int fedevolu;
public String cdfilsol = new String();
public String cdfildes = new String();
public String insoldes = new String();
public String esexpedt = new String();
public String txobser1 = new String();
public String cdusuari = new String();
public String cdempusu = new String();
public String noprogra = new String();
public String tsultmod = new String();

public String getCdexpedt(){
return this.cdexpedt;
}
public int getFepresta(){
return this.fepresta;
}
public int getFedevolu(){
return this.fedevolu;
}
public String getCdfilsol(){
return this.cdfilsol;
}
public String getCdfildes(){
return this.cdfildes;
}
public String getInsoldes(){
return this.insoldes;
}
public String getEsexpedt(){
return this.esexpedt;
}
public String getTxobser1(){
return this.txobser1;
}
public String getCdusuari(){
return this.cdusuari;
}
public String getCdempusu(){
return this.cdempusu;
}
public String getNoprogra(){
return this.noprogra;
}
public String getTsultmod(){
return this.tsultmod;
}

public void setCdexpedt(String cdexpedt){
this.cdexpedt = cdexpedt;
}

public void setFepresta(int fepresta){
this.fepresta = fepresta;
}

public void setFedevolu(int fedevolu){
this.fedevolu = fedevolu;
}

public void setCdfilsol(String cdfilsol){
this.cdfilsol = cdfilsol;
}

public void setCdfildes(String cdfildes){
this.cdfildes = cdfildes;
}

public void setInsoldes(String insoldes){
this.insoldes = insoldes;
}

public void setEsexpedt(String esexpedt){
this.esexpedt = esexpedt;
}

public void setTxobser1(String txobser1){
this.txobser1 = txobser1;
}

public void setCdusuari(String cdusuari){
this.cdusuari = cdusuari;
}

public void setCdempusu(String cdempusu){
this.cdempusu = cdempusu;
}

public void setNoprogra(String noprogra){
this.noprogra = noprogra;
}

public void setTsultmod(String tsultmod){
this.tsultmod = tsultmod;
}
}
