/*
 * Holds one seventeen-value record as a mutable bean mixing numeric types (long, int, short,
 * double) with eleven String fields, each public and paired with a getter and setter. It performs
 * no computation; its nufolote and feimpcre fields share name and type with Ksirgm94, but nothing
 * here ties the two classes together.
 */
package gnp.si.ModeloDatos;

public class Ksirgm93{
/**
 * Numeric fields default to zero when never set, so an unset field reads the same as an explicit
 * zero.
 */
public long nufolote;
public int ferecepc;
public String cdtiprov = new String();
public String cdfiliac = new String();
public String noprovot = new String();
/**
 * The groups cdestsuc, tiestsuc, cdunisuc and cdestsup, tiestsup, cdunisup use matching stems
 * ending in c and p and are set separately.
 */
public String cdestsuc = new String();
public String tiestsuc = new String();
public String cdunisuc = new String();
public String cdestsup = new String();
public String tiestsup = new String();
public String cdunisup = new String();
public String cdusurec = new String();
public String cdusuimp = new String();
public int feimpcre;
/**
 * Held as a short, so callers converting from an int must cast, and a value such as 32768 becomes
 * -32768 after the cast.
 */
public short nuimpcre;
public int nurelote;
/**
 * Binary double, so decimal amounts are held approximately.
 */
public double imtotalo;

public long getNufolote(){
return this.nufolote;
}
public int getFerecepc(){
return this.ferecepc;
}
public String getCdtiprov(){
return this.cdtiprov;
}
public String getCdfiliac(){
return this.cdfiliac;
}
public String getNoprovot(){
return this.noprovot;
}
public String getCdestsuc(){
return this.cdestsuc;
}
public String getTiestsuc(){
return this.tiestsuc;
}
public String getCdunisuc(){
return this.cdunisuc;
}
public String getCdestsup(){
return this.cdestsup;
}
public String getTiestsup(){
return this.tiestsup;
}
public String getCdunisup(){
return this.cdunisup;
}
public String getCdusurec(){
return this.cdusurec;
}
public String getCdusuimp(){
return this.cdusuimp;
}
public int getFeimpcre(){
return this.feimpcre;
}
public short getNuimpcre(){
return this.nuimpcre;
}
public int getNurelote(){
return this.nurelote;
}
public double getImtotalo(){
return this.imtotalo;
}

public void setNufolote(long nufolote){
this.nufolote = nufolote;
}

public void setFerecepc(int ferecepc){
this.ferecepc = ferecepc;
}

public void setCdtiprov(String cdtiprov){
this.cdtiprov = cdtiprov;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac = cdfiliac;
}

public void setNoprovot(String noprovot){
this.noprovot = noprovot;
}

public void setCdestsuc(String cdestsuc){
this.cdestsuc = cdestsuc;
}

public void setTiestsuc(String tiestsuc){
this.tiestsuc = tiestsuc;
}

public void setCdunisuc(String cdunisuc){
this.cdunisuc = cdunisuc;
}

public void setCdestsup(String cdestsup){
this.cdestsup = cdestsup;
}

public void setTiestsup(String tiestsup){
this.tiestsup = tiestsup;
}

public void setCdunisup(String cdunisup){
this.cdunisup = cdunisup;
}

public void setCdusurec(String cdusurec){
this.cdusurec = cdusurec;
}

public void setCdusuimp(String cdusuimp){
this.cdusuimp = cdusuimp;
}

public void setFeimpcre(int feimpcre){
this.feimpcre = feimpcre;
}

public void setNuimpcre(short nuimpcre){
this.nuimpcre = nuimpcre;
}

public void setNurelote(int nurelote){
this.nurelote = nurelote;
}

public void setImtotalo(double imtotalo){
this.imtotalo = imtotalo;
}
}
