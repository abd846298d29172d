/*
 * Keeps a five-value numeric record (two long, two int and one double field) as a mutable bean
 * with public fields and plain getters and setters; every field reads zero until it is set.
 */
package gnp.si.ModeloDatos;

public class Ksirgm94{
public long nureldoc;
public long nufolote;
public int nudocmen;
public double imtotals;
public int feimpcre;

public long getNureldoc(){
return this.nureldoc;
}
public long getNufolote(){
return this.nufolote;
}
public int getNudocmen(){
return this.nudocmen;
}
public double getImtotals(){
return this.imtotals;
}
public int getFeimpcre(){
return this.feimpcre;
}

public void setNureldoc(long nureldoc){
this.nureldoc = nureldoc;
}

public void setNufolote(long nufolote){
this.nufolote = nufolote;
}

public void setNudocmen(int nudocmen){
this.nudocmen = nudocmen;
}

public void setImtotals(double imtotals){
this.imtotals = imtotals;
}

public void setFeimpcre(int feimpcre){
this.feimpcre = feimpcre;
}
}
