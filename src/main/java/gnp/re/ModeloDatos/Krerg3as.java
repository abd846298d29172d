/*
 * Holds four String fields and two short fields behind plain accessors that store and return
 * values unchanged.
 */
package gnp.re.ModeloDatos;

public class Krerg3as {
public String grerafxl = new String();
public short nupoerxl;
public short nupoerxn;
public String tctiproc = new String();
public String cdusuari = new String();
public String tsultmod = new String();

public String getGrerafxl() {
	return grerafxl;
}

public short getNupoerxl() {
	return nupoerxl;
}

public short getNupoerxn() {
	return nupoerxn;
}

public String getTctiproc() {
	return tctiproc;
}

public String getCdusuari() {
	return cdusuari;
}

public String getTsultmod() {
	return tsultmod;
}

public void setGrerafxl(String grerafxl) {
	this.grerafxl = grerafxl;
}

/**
 * The short setters take short arguments, so int values need a cast that wraps outside -32768 to
 * 32767: (short) 32768 becomes -32768.
 */
public void setNupoerxl(short nupoerxl) {
	this.nupoerxl = nupoerxl;
}

public void setNupoerxn(short nupoerxn) {
	this.nupoerxn = nupoerxn;
}

public void setTctiproc(String tctiproc) {
	this.tctiproc = tctiproc;
}

public void setCdusuari(String cdusuari) {
	this.cdusuari = cdusuari;
}

public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}
}
